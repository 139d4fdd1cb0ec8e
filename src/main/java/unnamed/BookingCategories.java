package unnamed;

import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicle;

import java.util.Map;

public final class BookingCategories {
    private BookingCategories() {
    }

    /** The name of the vehicle's booking class, or the vehicle's own category when the class is unknown. */
    public static String nameOf(TransportVehicle vehicle, Map<String, BookingClass> bookingClasses) {
        BookingClass bookingClass = bookingClasses.get(vehicle.bookingClass());
        return bookingClass != null ? bookingClass.name() : vehicle.bookingCategory();
    }
}
