/*
 * Turns vehicles and booking classes into categories. Classes fix the order first, each with an
 * empty list and its name; vehicles then join their class's list, an unknown class id getting a
 * list after all known ones; classes without vehicles are dropped.
 */
package unnamed;

import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.presentation.model.VehicleCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Groups the vehicles by booking class (named after it), in the order of the classes; the first vehicle of each is selected. */
public class CategoryMapper implements Mapper<CategoryMapper.Params, List<VehicleCategory>> {
    @Override
    public List<VehicleCategory> map(Params params) {
        Map<String, List<TransportVehicle>> byClass = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (BookingClass bookingClass : params.bookingClasses) {
            // A duplicate class id replaces the empty list and name but keeps its first position,
            // as LinkedHashMap keeps insertion order on re-put.
            byClass.put(bookingClass.id(), new ArrayList<>());
            names.put(bookingClass.id(), bookingClass.name());
        }
        for (TransportVehicle vehicle : params.vehicles) {
            if (!byClass.containsKey(vehicle.bookingClass())) byClass.put(vehicle.bookingClass(), new ArrayList<>());
            byClass.get(vehicle.bookingClass()).add(vehicle);
        }
        List<VehicleCategory> categories = new ArrayList<>();
        for (Map.Entry<String, List<TransportVehicle>> entry : byClass.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                // Example: classes A "Eco", B "Lux", vehicles v1 in B, v2 in X, v3 in B give Lux
                // with v1, v3 and selected v1, then X with v2 named by its id; A is dropped.
                categories.add(new VehicleCategory(names.containsKey(entry.getKey()) ? names.get(entry.getKey()) : entry.getKey(), entry.getValue(), entry.getValue().get(0)));
            }
        }
        return categories;
    }

    public static class Params {
        public final List<TransportVehicle> vehicles;
        public final List<BookingClass> bookingClasses;

        public Params(List<TransportVehicle> vehicles, List<BookingClass> bookingClasses) {
            this.vehicles = vehicles;
            this.bookingClasses = bookingClasses;
        }
    }
}
