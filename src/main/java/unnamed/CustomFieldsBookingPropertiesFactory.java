/*
 * Dagger factory that returns the booking properties that CustomFieldsScreenModule reads from the
 * screen. The module is called again on each get, nothing is cached, and a null result throws
 * NullPointerException with Dagger's standard message.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsBookingPropertiesFactory implements Factory<BookingProperties> {
  private final CustomFieldsScreenModule module;

  public CustomFieldsBookingPropertiesFactory(CustomFieldsScreenModule module) {
    this.module = module;
  }

  @Override
  public BookingProperties get() {
    return Preconditions.checkNotNull(module.provideBookingProperties(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomFieldsBookingPropertiesFactory create(CustomFieldsScreenModule module) {
    return new CustomFieldsBookingPropertiesFactory(module);
  }
}
