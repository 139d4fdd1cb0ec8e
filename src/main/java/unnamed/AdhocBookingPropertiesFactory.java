package unnamed;

import com.zallelia.client.api.model.BookingProperties;
import dagger.internal.Preconditions;

public final class AdhocBookingPropertiesFactory implements Provider3<BookingProperties> {
  public final AdhocScreenState module;

  public AdhocBookingPropertiesFactory(AdhocScreenState module)  {
    this.module = module;
  }

  @Override
  public BookingProperties get() {
    BookingProperties properties = module.getBookingProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable @Provides method");
    return properties;
  }

  public static Provider3<BookingProperties> create(AdhocScreenState module)  {
    return new AdhocBookingPropertiesFactory(module);
  }
}
