/*
 * Dagger factory that calls TransportModule.getBookingProperties on every get call and returns the
 * result; a null from the module fails the Preconditions check and is not passed on.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingPropertiesFactory implements Factory<BookingProperties> {
    public final TransportModule module;

    public BookingPropertiesFactory(TransportModule module) {
        this.module = module;
    }

    public static Factory<BookingProperties> create(TransportModule module) {
        return new BookingPropertiesFactory(module);
    }

    @Override
    public final BookingProperties get() {
        BookingProperties properties = this.module.getBookingProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable @Provides method");
        return properties;
    }
}
