/*
 * Finds the four child views of a PaymentChooserView in a source view and assigns them to its
 * fields. On unbind it sets them back to null.
 */
package com.zallelia.client.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class PaymentChooserView_ViewBinding implements Unbinder {
  public PaymentChooserView target;

  @UiThread
  public PaymentChooserView_ViewBinding(PaymentChooserView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four.
    target.paymentChooserLabel = Utils.findRequiredViewAsType(source, R.id.paymentChooserLabel, "field 'paymentChooserLabel'", TextView.class);
    // Assigns the layout's bar. applyAttributes may later replace this field with a restyled bar.
    target.paymentChooserProgressBar = Utils.findRequiredViewAsType(source, R.id.paymentChooserProgressBar, "field 'paymentChooserProgressBar'", ProgressBar.class);
    target.paymentChooserImageView = Utils.findRequiredViewAsType(source, R.id.paymentChooserImageView, "field 'paymentChooserImageView'", AppCompatImageView.class);
    target.paymentChooser = Utils.findRequiredViewAsType(source, R.id.paymentChooser, "field 'paymentChooser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentChooserView target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentChooserLabel = null;
    target.paymentChooserProgressBar = null;
    target.paymentChooserImageView = null;
    target.paymentChooser = null;
  }
}
