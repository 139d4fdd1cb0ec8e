/*
 * Supplies the BookingDraft from TransportModule.getBookingDraft, asking again on each get.
 * VehiclePickerDraftPresenterFactory takes a BookingDraft, while VehiclePickerPresenterFactory
 * does not. A null draft fails here with a NullPointerException.
 */
package unnamed;

import com.zallelia.client.api.model.BookingDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclePickerBookingDraftFactory implements Factory<BookingDraft> {
  private final TransportModule module;

  public VehiclePickerBookingDraftFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public BookingDraft get() {
    return Preconditions.checkNotNull(module.getBookingDraft(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehiclePickerBookingDraftFactory create(TransportModule module) {
    return new VehiclePickerBookingDraftFactory(module);
  }
}
