/*
 * Binds BookingDetailsRow's four TextView fields. The constructor looks each one up in source by
 * id and assigns it to the target, and unbind clears them again. unbind works only once per
 * binding.
 */
package com.zallelia.client.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class BookingDetailsRow_ViewBinding implements Unbinder {
  public BookingDetailsRow target;

  @UiThread
  public BookingDetailsRow_ViewBinding(BookingDetailsRow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description, when the id is missing or
    // the view has another type.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.valueLeft = Utils.findRequiredViewAsType(source, R.id.value_left, "field 'valueLeft'", TextView.class);
    target.valueRight = Utils.findRequiredViewAsType(source, R.id.value_right, "field 'valueRight'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BookingDetailsRow target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the views is what makes the guard above trip on a repeated
    // call.
    this.target = null;

    target.titleLeft = null;
    target.titleRight = null;
    target.valueLeft = null;
    target.valueRight = null;
  }
}
