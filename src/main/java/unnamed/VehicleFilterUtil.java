/*
 * Maps each category to one view-model row through the given mapper, in list order. An empty list
 * yields a new, empty ArrayList.
 */
package unnamed;

import com.zallelia.client.api.model.TransportVehicleViewModel;
import com.zallelia.client.presentation.model.VehicleCategory;

import java.util.ArrayList;
import java.util.List;

public final class VehicleFilterUtil {
    private VehicleFilterUtil() {
    }

    /** One row per category, showing its selected vehicle. */
    public static List<TransportVehicleViewModel> createViewModels(TransportVehicleMapper mapper, List<VehicleCategory> categories) {
        List<TransportVehicleViewModel> rows = new ArrayList<>();
        for (VehicleCategory category : categories) rows.add(mapper.map(category));
        return rows;
    }
}
