/*
 * Looks up the button's text view and progress bar by id in source and assigns them to the
 * target's fields. unbind nulls them along with the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zallelia.client.widgets;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class ZalleliaButtonBase_ViewBinding implements Unbinder {
  public ZalleliaButtonBase target;

  @UiThread
  public ZalleliaButtonBase_ViewBinding(ZalleliaButtonBase target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'textView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.button_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ZalleliaButtonBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.progressBar = null;
  }
}
