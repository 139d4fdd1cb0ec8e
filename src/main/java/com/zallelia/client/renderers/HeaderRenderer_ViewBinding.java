/*
 * Injects the headerTitle TextView into HeaderRenderer and clears it on unbind. Calling unbind a
 * second time throws IllegalStateException, since target is then null.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class HeaderRenderer_ViewBinding implements Unbinder {
  public HeaderRenderer target;

  @UiThread
  public HeaderRenderer_ViewBinding(HeaderRenderer target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no TextView with id headerTitle.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerTitle = null;
  }
}
