/*
 * Shows one vehicle category and returns the user's pick. start fills the view with the category
 * name and vehicles, then listens for a selection and finishes with the chosen vehicle and the
 * category name.
 */
package unnamed

import com.google.gson.Gson
import unnamed.ApiService as GenericErrorCommand
import com.zallelia.client.presentation.model.VehicleCategory
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named

class VehicleListPresenter @Inject constructor(
        @param:Named(AppComponent.UI_THREAD)
        private val uiThread: Scheduler,
        gson: Gson,
        view: IVehicleListView,
        genericErrorCommand: GenericErrorCommand,
        private val vehicleCategory: VehicleCategory) :
        Presenter<IVehicleListView>(view, uiThread, gson, genericErrorCommand) {

    override fun start() {
        super.start()
        view.displayVehicleCategoryName(vehicleCategory.name)
        view.displayVehicles(vehicleCategory.vehicles)

        // The subscription goes into the inherited subscriptions, and each selection is observed
        // on the UI thread scheduler before finishWithSelectedVehicle is called.
        subscriptions.add(view.vehicleSelected()
                .observeOn(uiThread)
                .subscribeBy(onNext = { vehicle -> view.finishWithSelectedVehicle(vehicle, vehicleCategory.name) }))
    }

    companion object
}
