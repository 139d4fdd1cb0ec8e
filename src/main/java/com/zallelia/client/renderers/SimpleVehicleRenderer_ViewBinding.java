/*
 * Injects four views of SimpleVehicleRenderer (a container, an info text, a frame-contract text
 * and a price text) and clears them on unbind. It implements Unbinder directly rather than
 * extending another binding, and being final it cannot itself be extended.
 */
package com.zallelia.client.renderers;

import android.support.v7.widget.AppCompatHidableTintTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class SimpleVehicleRenderer_ViewBinding implements Unbinder {
  public SimpleVehicleRenderer target;

  @UiThread
  public SimpleVehicleRenderer_ViewBinding(SimpleVehicleRenderer target, View source) {
    this.target = target;

    target.vehicleContainer = Utils.findRequiredViewAsType(source, R.id.vehicleContainer, "field 'vehicleContainer'", FrameLayout.class);
    // The field names differ from the ids: vehicleInfo, vehicleFrameContract and vehiclePrice are
    // read from ids ending in Simple, so the layout must use those ids.
    target.vehicleInfo = Utils.findRequiredViewAsType(source, R.id.vehicleInfoSimple, "field 'vehicleInfo'", TextView.class);
    target.vehicleFrameContract = Utils.findRequiredViewAsType(source, R.id.vehicleFrameSimple, "field 'vehicleFrameContract'", AppCompatHidableTintTextView.class);
    target.vehiclePrice = Utils.findRequiredViewAsType(source, R.id.vehiclePriceSimple, "field 'vehiclePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleVehicleRenderer target = this.target;
    if (target == null) {
      // Throws on a second unbind because target is nulled on the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vehicleContainer = null;
    target.vehicleInfo = null;
    target.vehicleFrameContract = null;
    target.vehiclePrice = null;
  }
}
