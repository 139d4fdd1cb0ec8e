/*
 * Collects a booking class and an error text through chained setters and passes both to the
 * UnavailableTransportVehicleViewModel constructor. Fields never set go in as null, and build can
 * be called more than once.
 */
package unnamed;

import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.UnavailableTransportVehicleViewModel;

public class UnavailableVehicleBuilder {
    private BookingClass bookingClass;
    private String error;

    public UnavailableVehicleBuilder bookingClass(BookingClass bookingClass) {
        this.bookingClass = bookingClass;
        return this;
    }

    public UnavailableVehicleBuilder error(String error) {
        this.error = error;
        return this;
    }

    public UnavailableTransportVehicleViewModel build() {
        return new UnavailableTransportVehicleViewModel(bookingClass, error);
    }
}
