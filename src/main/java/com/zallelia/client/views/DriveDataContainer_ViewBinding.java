package com.zallelia.client.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

/**
 * Binds DriveDataContainer's six views. The constructor looks each one up in source by id and
 * assigns it to the target, and unbind sets every field back to null. A binding can be unbound
 * only once.
 */
public class DriveDataContainer_ViewBinding implements Unbinder {
  public DriveDataContainer target;

  @UiThread
  public DriveDataContainer_ViewBinding(DriveDataContainer target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description, if the id is missing or the view has
    // another type, so a layout without one of these ids fails here.
    target.container = Utils.findRequiredViewAsType(source, R.id.drive_data_container, "field 'container'", LinearLayout.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'tvDriverName'", TextView.class);
    target.tvVehiclePlate = Utils.findRequiredViewAsType(source, R.id.vehicle_plate_number, "field 'tvVehiclePlate'", TextView.class);
    target.tvDriverMobile = Utils.findRequiredViewAsType(source, R.id.driver_phone_number, "field 'tvDriverMobile'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.no_driver_data, "field 'tvNoData'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DriveDataContainer target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields is what makes the guard above trip on a repeated
    // call.
    this.target = null;

    target.container = null;
    target.tvVehicleType = null;
    target.tvDriverName = null;
    target.tvVehiclePlate = null;
    target.tvDriverMobile = null;
    target.tvNoData = null;
  }
}
