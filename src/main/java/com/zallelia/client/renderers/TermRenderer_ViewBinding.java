/*
 * Copies views from an inflated layout into a TermRenderer's fields and clears them again. The
 * constructor looks up each required view by id and casts it to the field's type. unbind nulls the
 * same five fields, and it works only once, because it clears its target before nulling and throws
 * on a second call.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class TermRenderer_ViewBinding implements Unbinder {
  public TermRenderer target;

  @UiThread
  public TermRenderer_ViewBinding(TermRenderer target, View source) {
    this.target = target;

    target.termChecked = Utils.findRequiredViewAsType(source, R.id.termChecked, "field 'termChecked'", TextView.class);
    target.termCheckbox = Utils.findRequiredViewAsType(source, R.id.termCheckbox, "field 'termCheckbox'", CheckBox.class);
    target.termTitle = Utils.findRequiredViewAsType(source, R.id.termTitle, "field 'termTitle'", TextView.class);
    // This is the only lookup here without a type argument, so termSee receives a plain View.
    target.termSee = Utils.findRequiredView(source, R.id.termSee, "field 'termSee'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TermRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termChecked = null;
    target.termCheckbox = null;
    target.termTitle = null;
    target.termSee = null;
    target.layout = null;
  }
}
