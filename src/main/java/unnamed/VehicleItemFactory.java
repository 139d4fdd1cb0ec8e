/*
 * Chooses one of three renderers for each picker row. The base builder receives the three
 * instances, and getRendererClass names the class that draws a given item.
 */
package unnamed;

import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;
import com.zallelia.client.renderers.SelectedVehicleRenderer;
import com.zallelia.client.renderers.UnavailableVehicleRenderer;
import com.zallelia.client.renderers.VehicleRenderer;

import java.util.Arrays;
import java.util.Map;

/** Picker rows: the selected vehicle in full, other vehicles with their prices, unavailable classes with the reason. */
public class VehicleItemFactory extends RendererBuilder<TransportVehicleViewModelBase> {
    public VehicleItemFactory(Map<String, BookingClass> bookingClasses,
                              ItemConsumer<TransportVehicleViewModelBase> moreVehiclesListener) {
        // Only the selected-vehicle renderer gets the listener for more vehicles. All three
        // renderers share the same booking-class map.
        super(Arrays.asList(new SelectedVehicleRenderer(bookingClasses, moreVehiclesListener),
                new VehicleRenderer(bookingClasses), new UnavailableVehicleRenderer(bookingClasses)));
    }

    @Override
    public Class<?> getRendererClass(TransportVehicleViewModelBase content) {
        // Availability is checked first, so a disabled item uses the unavailable renderer even
        // when it is selected.
        if (!content.getEnabled()) return UnavailableVehicleRenderer.class;
        return content.getSelected() ? SelectedVehicleRenderer.class : VehicleRenderer.class;
    }
}
