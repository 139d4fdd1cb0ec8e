/*
 * Binds the message text view, the cancel button and the keep-booking button of the cancel dialog
 * from its root view; any missing or wrongly typed view throws at bind time. All three fields are
 * cleared on unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class CancelBookingDialog_ViewBinding implements Unbinder {
  public CancelBookingDialog target;

  @UiThread
  public CancelBookingDialog_ViewBinding(CancelBookingDialog target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    target.cancelBookingButton = Utils.findRequiredViewAsType(source, R.id.cancel_booking_button, "field 'cancelBookingButton'", LoadingButton.class);
    target.dontCancelBookingButton = Utils.findRequiredViewAsType(source, R.id.dont_cancel_booking_button, "field 'dontCancelBookingButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelBookingDialog target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of repeating the
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.cancelBookingButton = null;
    target.dontCancelBookingButton = null;
  }
}
