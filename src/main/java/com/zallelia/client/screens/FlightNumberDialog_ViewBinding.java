/*
 * Binds the flight number field and the confirm and skip buttons into FlightNumberDialog, failing
 * fast if the layout lacks any of them, and nulls them on unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class FlightNumberDialog_ViewBinding implements Unbinder {
  public FlightNumberDialog target;

  @UiThread
  public FlightNumberDialog_ViewBinding(FlightNumberDialog target, View source) {
    this.target = target;

    target.flightNumberEditText = Utils.findRequiredViewAsType(source, R.id.flight_number_edit_text, "field 'flightNumberEditText'", EditText.class);
    target.setFlightNumberButton = Utils.findRequiredViewAsType(source, R.id.bookFlightButton, "field 'setFlightNumberButton'", Button.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.bookSkipButton, "field 'skipButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightNumberDialog target = this.target;
    // A repeated unbind throws because target was already cleared; subclasses that override unbind
    // must call this method, as CallSuper marks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightNumberEditText = null;
    target.setFlightNumberButton = null;
    target.skipButton = null;
  }
}
