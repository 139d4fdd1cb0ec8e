/*
 * Extends VehicleRenderer_ViewBinding to inject the nine extra views of SelectedVehicleRenderer
 * and attach a VehicleClickListener to the more-vehicles button. The base constructor runs first
 * and binds the inherited fields. unbind works the other way round, clearing this level's fields
 * and listener before calling the base unbind.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.VehicleClickListener;

public class SelectedVehicleRenderer_ViewBinding extends VehicleRenderer_ViewBinding {
  /**
   * Held at this level rather than relying on the base binding's fields; its null state marks this
   * level as unbound.
   */
  public SelectedVehicleRenderer selectedTarget;

  public View moreVehiclesView;

  @UiThread
  public SelectedVehicleRenderer_ViewBinding(final SelectedVehicleRenderer target, View source) {
    super(target, source);

    this.selectedTarget = target;

    target.normalVehiclePrice = Utils.findRequiredViewAsType(source, R.id.normalVehiclePrice, "field 'normalVehiclePrice'", TextView.class);
    target.discountedVehiclePrice = Utils.findRequiredViewAsType(source, R.id.discountedVehiclePrice, "field 'discountedVehiclePrice'", TextView.class);
    target.vehicleBookingCategory = Utils.findRequiredViewAsType(source, R.id.vehicleBookingCategory, "field 'vehicleBookingCategory'", TextView.class);
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicleImage, "field 'vehicleImage'", ImageView.class);
    target.passengerCount = Utils.findRequiredViewAsType(source, R.id.passengerCount, "field 'passengerCount'", TextView.class);
    target.luggageCount = Utils.findRequiredViewAsType(source, R.id.luggageCount, "field 'luggageCount'", TextView.class);
    target.gratuity = Utils.findRequiredViewAsType(source, R.id.gratuity, "field 'gratuity'", ImageView.class);
    target.tolls = Utils.findRequiredViewAsType(source, R.id.tolls, "field 'tolls'", ImageView.class);
    View view;
    // The button serves as both a field and a click target, so it is looked up once and castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.moreVehiclesButton, "field 'moreVehiclesButton' and method 'onMoreVehiclesClick'");
    target.moreVehiclesButton = Utils.castView(view, R.id.moreVehiclesButton, "field 'moreVehiclesButton'", Button.class);
    moreVehiclesView = view;
    view.setOnClickListener(new VehicleClickListener(this, target));
  }

  @Override
  public void unbind() {
    SelectedVehicleRenderer target = this.selectedTarget;
    if (target == null) {
      // A second unbind throws here, before the base unbind could be reached again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.selectedTarget = null;

    target.normalVehiclePrice = null;
    target.discountedVehiclePrice = null;
    target.vehicleBookingCategory = null;
    target.vehicleImage = null;
    target.passengerCount = null;
    target.luggageCount = null;
    target.gratuity = null;
    target.tolls = null;
    target.moreVehiclesButton = null;

    // The listener is removed through the kept view, since the renderer's moreVehiclesButton field
    // is already null by now.
    moreVehiclesView.setOnClickListener(null);
    moreVehiclesView = null;

    super.unbind();
  }
}
