/*
 * Binds the five view fields of VehicleRenderer from its row layout and nulls them on unbind. Each
 * lookup checks both the id and the view class, and fails if either does not match the layout.
 * unbind can succeed only once, because target is cleared before the fields are nulled.
 */
package com.zallelia.client.renderers;

import android.support.v7.widget.AppCompatHidableTintTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class VehicleRenderer_ViewBinding implements Unbinder {
  public VehicleRenderer target;

  @UiThread
  public VehicleRenderer_ViewBinding(VehicleRenderer target, View source) {
    this.target = target;

    target.vehicleDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.vehicle_discounted_price, "field 'vehicleDiscountedPrice'", TextView.class);
    target.normalVehiclePrice = Utils.findRequiredViewAsType(source, R.id.normal_vehicle_price, "field 'normalVehiclePrice'", TextView.class);
    target.vehicleBookingCategory = Utils.findRequiredViewAsType(source, R.id.vehicle_car_category, "field 'vehicleBookingCategory'", TextView.class);
    // The frame contract view must be the AppCompatHidableTintTextView class in the layout; a
    // plain TextView there would fail this lookup.
    target.frameContractView = Utils.findRequiredViewAsType(source, R.id.vehicle_frame_contract, "field 'frameContractView'", AppCompatHidableTintTextView.class);
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicle_image, "field 'vehicleImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw IllegalStateException.
    this.target = null;

    target.vehicleDiscountedPrice = null;
    target.normalVehiclePrice = null;
    target.vehicleBookingCategory = null;
    target.frameContractView = null;
    target.vehicleImage = null;
  }
}
