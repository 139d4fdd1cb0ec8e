/*
 * Hands out the BookingProperties of the AdhocScreenState module, read from the module on every
 * get call rather than stored.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdhocBookingPropertiesFactory implements Factory<BookingProperties> {
  public final AdhocScreenState module;

  public AdhocBookingPropertiesFactory(AdhocScreenState module)  {
    this.module = module;
  }

  @Override
  public BookingProperties get() {
    BookingProperties properties = module.getBookingProperties();
    // A null from the module stops here with a NullPointerException carrying this message, so a
    // caller of get never receives null.
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable @Provides method");
    return properties;
  }

  public static Factory<BookingProperties> create(AdhocScreenState module)  {
    return new AdhocBookingPropertiesFactory(module);
  }
}
