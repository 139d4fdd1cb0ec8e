/*
 * Binds the OK button and the message text view of the booking-not-available dialog from its root
 * view, throwing at bind time if either is missing or of another type, and clears both on unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class BookingNotAvailableDialog_ViewBinding implements Unbinder {
  public BookingNotAvailableDialog target;

  @UiThread
  public BookingNotAvailableDialog_ViewBinding(BookingNotAvailableDialog target, View source) {
    this.target = target;

    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'okButton'", LoadingButton.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingNotAvailableDialog target = this.target;
    // Nulling the target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.messageTextView = null;
  }
}
