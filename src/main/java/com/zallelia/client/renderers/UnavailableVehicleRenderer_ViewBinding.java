/*
 * Fills the three view fields of UnavailableVehicleRenderer from its inflated layout and clears
 * them later. Each lookup fails if the id is missing or the view has a different type. unbind
 * drops its target reference before nulling the fields, so a second call throws instead of
 * clearing twice.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class UnavailableVehicleRenderer_ViewBinding implements Unbinder {
  public UnavailableVehicleRenderer target;

  @UiThread
  public UnavailableVehicleRenderer_ViewBinding(UnavailableVehicleRenderer target, View source) {
    this.target = target;

    target.vehicleBookingCategory = Utils.findRequiredViewAsType(source, R.id.unavailable_vehicle_car_category, "field 'vehicleBookingCategory'", TextView.class);
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.unavailable_vehicle_image, "field 'vehicleImage'", ImageView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.unavailable_error, "field 'error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnavailableVehicleRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the renderer's views are null, so bind would fail until a new binding is created.
    target.vehicleBookingCategory = null;
    target.vehicleImage = null;
    target.error = null;
  }
}
