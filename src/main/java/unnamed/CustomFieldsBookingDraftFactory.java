/*
 * Dagger factory that returns the booking draft that CustomFieldsScreenModule reads from the
 * screen. The module is called again on each get, and a null draft throws NullPointerException
 * with Dagger's standard message.
 */
package unnamed;

import com.zallelia.client.api.model.BookingDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsBookingDraftFactory implements Factory<BookingDraft> {
  private final CustomFieldsScreenModule module;

  public CustomFieldsBookingDraftFactory(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public BookingDraft get() {
    return Preconditions.checkNotNull(module.provideBookingDraft(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomFieldsBookingDraftFactory create(CustomFieldsScreenModule module) {
    return new CustomFieldsBookingDraftFactory(module);
  }
}
