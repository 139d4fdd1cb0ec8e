/*
 * Injects the address TextView and heart ImageView into LocationRenderer from the row view, and
 * nulls both on unbind so the renderer no longer refers to the views.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class LocationRenderer_ViewBinding implements Unbinder {
  public LocationRenderer target;

  @UiThread
  public LocationRenderer_ViewBinding(LocationRenderer target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has another type.
    target.locationAddressTextView = Utils.findRequiredViewAsType(source, R.id.locationAddressTextView, "field 'locationAddressTextView'", TextView.class);
    target.locationAddressImageView = Utils.findRequiredViewAsType(source, R.id.locationAddressImageView, "field 'locationAddressImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the released flag: once it is nulled, any further unbind throws instead of
    // clearing twice.
    LocationRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.locationAddressTextView = null;
    target.locationAddressImageView = null;
  }
}
