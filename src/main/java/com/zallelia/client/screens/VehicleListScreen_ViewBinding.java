/*
 * Binds VehicleListScreen's vehicle RecyclerView after the base binding and nulls it on unbind.
 * Because target is cleared first, calling unbind twice throws IllegalStateException. A missing or
 * mistyped view id fails at construction.
 */
package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class VehicleListScreen_ViewBinding extends Screen_ViewBinding {
  public VehicleListScreen target;

  @UiThread
  public VehicleListScreen_ViewBinding(VehicleListScreen target, View source) {
    super(target, source);

    this.target = target;

    target.vehicleList = Utils.findRequiredViewAsType(source, R.id.vehicle_list, "field 'vehicleList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehicleListScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleList = null;

    super.unbind();
  }
}
