/*
 * Injects the country TextView into CountryPrefixRenderer from the row view and removes it on
 * unbind. A second unbind throws because target is already null.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class CountryPrefixRenderer_ViewBinding implements Unbinder {
  public CountryPrefixRenderer target;

  @UiThread
  public CountryPrefixRenderer_ViewBinding(CountryPrefixRenderer target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks a TextView with this id.
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryPrefixRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.country = null;
  }
}
