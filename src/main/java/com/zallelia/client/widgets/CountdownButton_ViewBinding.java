/*
 * Extends the base button's view binding to also find the countdown text view in the given source
 * view, and clears that field again on unbind before the base unbinds.
 */
package com.zallelia.client.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public class CountdownButton_ViewBinding extends ZalleliaButtonBase_ViewBinding {
  public CountdownButton target;

  @UiThread
  public CountdownButton_ViewBinding(CountdownButton target, View source) {
    super(target, source);

    this.target = target;

    target.countdownTextView = Utils.findRequiredViewAsType(source, R.id.simpleButtonCountdownTextView, "field 'countdownTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CountdownButton target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownTextView = null;

    super.unbind();
  }
}
