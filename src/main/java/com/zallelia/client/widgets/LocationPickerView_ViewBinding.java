/*
 * Finds the three child views of a LocationPickerView in a source view and assigns them to its
 * fields. On unbind it sets those fields back to null.
 */
package com.zallelia.client.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class LocationPickerView_ViewBinding implements Unbinder {
  public LocationPickerView target;

  @UiThread
  public LocationPickerView_ViewBinding(LocationPickerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.locationPointTextView = Utils.findRequiredViewAsType(source, R.id.locationPointTextView, "field 'locationPointTextView'", TextView.class);
    target.locationPointInfoTextView = Utils.findRequiredViewAsType(source, R.id.locationPointInfoTextView, "field 'locationPointInfoTextView'", TextView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'locationIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationPickerView target = this.target;
    // Binding works once: a second unbind throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationPointTextView = null;
    target.locationPointInfoTextView = null;
    target.locationIcon = null;
  }
}
