package unnamed

import android.content.Context
import com.zallelia.client.presentation.model.VehicleCategory
import com.zallelia.client.screens.VehicleListScreen

/** The vehicle list's module: its view, error handler and the category it lists. */
class VehicleListModule(context: Context, private val screen: VehicleListScreen) : BaseScreenModule<IVehicleListView>(screen, context) {
    fun getPresenter(): IVehicleListView = screen

    fun provideFieldErrorCommand(): ApiService = screen.provideFieldErrorCommand()

    fun provideVehicleCategory(): VehicleCategory = screen.provideVehicleCategory()
}
