/*
 * Finds the screen's progress bar by id in the inflated layout and assigns it to the screen, then
 * clears that field again on unbind. Unbinding twice throws IllegalStateException.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public class PaymentWaitingScreen_ViewBinding extends Screen_ViewBinding {
  public PaymentWaitingScreen target;

  @UiThread
  public PaymentWaitingScreen_ViewBinding(PaymentWaitingScreen target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails at once if the layout has no progressBar view of type ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PaymentWaitingScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
