/*
 * Fills VehiclePickerScreen's eight view fields from the inflated layout after the base binding,
 * and nulls them again in unbind. Each lookup needs its id present with the given type; otherwise
 * it throws, naming the field. target is cleared before the fields, so unbind can run once, and a
 * second call throws IllegalStateException. Unlike the other bindings shown, this class is not
 * final.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

public class VehiclePickerScreen_ViewBinding extends Screen_ViewBinding {
  public VehiclePickerScreen target;

  @UiThread
  public VehiclePickerScreen_ViewBinding(VehiclePickerScreen target, View source) {
    super(target, source);

    this.target = target;

    // The field name differs from the layout id; the id availableVehiclesRecyclerView is what gets
    // looked up.
    target.availableVehicleList = Utils.findRequiredViewAsType(source, R.id.availableVehiclesRecyclerView, "field 'availableVehicleList'", ZalleliaRecyclerView.class);
    target.defaultAcceptBookingLayout = Utils.findRequiredViewAsType(source, R.id.bookingRequestLayout, "field 'defaultAcceptBookingLayout'", LinearLayout.class);
    target.paymentsMainLayout = Utils.findRequiredViewAsType(source, R.id.booking_request_box, "field 'paymentsMainLayout'", LinearLayout.class);
    target.paymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.payment_request_button, "field 'paymentMethodTextView'", TextView.class);
    // confirmButton is bound from the progressAccept id.
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.progressAccept, "field 'confirmButton'", LoadingButton.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'circleProgressBar'", CircleProgressBar.class);
    target.addPaymentMethodButton = Utils.findRequiredViewAsType(source, R.id.addPaymentMethodButton, "field 'addPaymentMethodButton'", LoadingButton.class);
    target.paymentMethodsProgressBar = Utils.findRequiredViewAsType(source, R.id.payment_request_loading, "field 'paymentMethodsProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VehiclePickerScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass fields are cleared before super.unbind, the reverse of the constructor's order.
    target.availableVehicleList = null;
    target.defaultAcceptBookingLayout = null;
    target.paymentsMainLayout = null;
    target.paymentMethodTextView = null;
    target.confirmButton = null;
    target.circleProgressBar = null;
    target.addPaymentMethodButton = null;
    target.paymentMethodsProgressBar = null;

    super.unbind();
  }
}
