/*
 * Binds the driver-tracking progress bar into DriverTrackingLoadingScreen on top of the base
 * Screen bindings, and on unbind clears it before the base fields are cleared.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class DriverTrackingLoadingScreen_ViewBinding extends Screen_ViewBinding {
  public DriverTrackingLoadingScreen target;

  @UiThread
  public DriverTrackingLoadingScreen_ViewBinding(DriverTrackingLoadingScreen target, View source) {
    super(target, source);

    this.target = target;

    target.driverTrackingProgressBar = Utils.findRequiredViewAsType(source, R.id.driver_tracking_progress_bar, "field 'driverTrackingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DriverTrackingLoadingScreen target = this.target;
    // Guards against unbinding twice: the first call nulls this.target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverTrackingProgressBar = null;

    super.unbind();
  }
}
