package unnamed

import android.content.Context
import com.zallelia.client.screens.VehicleListScreen

class VehicleListModule(context: Context, val screen: VehicleListScreen) :
    BasePresenter2<VehicleListScreen>(screen, context) {
    fun getPresenter() = screen
    fun provideVehicleCategory() = screen.provideVehicleCategory()
    fun provideFieldErrorCommand() = screen.provideFieldErrorCommand()
}
