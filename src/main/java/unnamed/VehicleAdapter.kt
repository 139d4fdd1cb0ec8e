/*
 * Adapter for transport vehicles that binds each renderer by handing it the item's position.
 */
package unnamed

import android.content.Context
import com.zallelia.client.api.model.TransportVehicle
import com.zallelia.client.renderers.SimpleVehicleRenderer

class VehicleAdapter(context: Context, rendererBuilder: RendererBuilder<TransportVehicle>) : BaseRenderer<TransportVehicle>(context, rendererBuilder) {
    /**
     * The renderer must be a SimpleVehicleRenderer, or the cast throws.
     */
    override fun bind(content: TransportVehicle, renderer: Renderer<TransportVehicle>, position: Int) {
        (renderer as SimpleVehicleRenderer).setPosition(position)
    }
}
