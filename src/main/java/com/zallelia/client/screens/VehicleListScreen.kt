/*
 * Lists the vehicles of one category and returns the vehicle the user taps to the calling screen.
 * The presenter is injected through VehicleListModule and reads the category from the intent. It
 * then sets the title and pushes the list into the adapter. Row clicks reach it as an Observable
 * from the same adapter. On a selection it calls finishWithSelectedVehicle, which sets the result
 * and closes the screen.
 */
package com.zallelia.client.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import unnamed.ApiService as GenericErrorCommand
import com.zallelia.client.R
import unnamed.VehicleAdapter as VehicleListAdapter
import com.zallelia.client.api.model.TransportVehicle
import com.zallelia.client.presentation.model.VehicleCategory
import unnamed.VehicleListPresenter
import unnamed.IVehicleListView
import com.zallelia.client.renderers.SimpleVehicleRenderer
import unnamed.ScreenComponent as IPresenter
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ApiErrorHandler
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.DividerDecoration as ListDividerDecoration
import unnamed.VehicleListModule

class VehicleListScreen : Screen(R.layout.screen_vehicles), IVehicleListView {

    @Inject
    lateinit var presenter: VehicleListPresenter

    @BindView(R.id.vehicle_list)
    lateinit var vehicleList: RecyclerView

    /**
     * The adapter is built on first use, either in setupViews or when the presenter subscribes to
     * vehicleSelected, and both get the same instance.
     */
    private val adapter: VehicleListAdapter by lazy {
        VehicleListAdapter(this, SimpleVehicleRenderer.create())
    }

    override fun createPresenter(screen: Screen, savedInstanceState: Bundle?): IPresenter = presenter

    override fun injectComponents(context: Context) = ComponentHolder.from(context)
            .plus(VehicleListModule(context, this))
            .inject(this)

    override fun displayVehicleCategoryName(vehicleCategoryName: String) {
        setTitle(vehicleCategoryName)
    }

    override fun vehicleSelected(): Observable<TransportVehicle> = adapter.itemClicks()

    override fun finishWithSelectedVehicle(vehicle: TransportVehicle, vehicleCategoryName: String) {
        val intent = Intent()
        // The caller reads the vehicle under "vehicle_extra" and the name under
        // "vehicle_category_name".
        intent.putExtra("vehicle_extra", vehicle)
        intent.putExtra("vehicle_category_name", vehicleCategoryName)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setupViews() {
        super.setupViews()

        vehicleList.layoutManager = LinearLayoutManager(this)
        vehicleList.adapter = adapter
        vehicleList.addItemDecoration(ListDividerDecoration(this))
    }

    override fun displayVehicles(vehicles: List<TransportVehicle>) {
        // This resolves the lazy property once for the three calls below.
        val adapter = adapter
        // Clearing first makes each call replace the list, so repeated updates do not pile up
        // rows.
        adapter.clear()
        adapter.addAll(vehicles)
        adapter.notifyDataSetChanged()
    }

    fun provideVehicleCategory(): VehicleCategory =
        intent.getSerializableExtra("vehicle_category") as VehicleCategory

    /**
     * Errors always go to the general handler, which is given the application context and this
     * screen.
     */
    fun provideFieldErrorCommand(): GenericErrorCommand = ApiErrorHandler(applicationContext, this)
}
