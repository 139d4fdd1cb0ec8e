/*
 * Looks up the six booking row views in the inflated item view, stores them in BookingRenderer's
 * fields, and later clears them again. Subclass bindings call this constructor first and end their
 * own unbind with this one, as @CallSuper requires.
 */
package com.zallelia.client.renderers;

import android.support.v7.widget.AppCompatHidableTintTextView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.TextDrawableLayout;

public class BookingRenderer_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as released.
   */
  public BookingRenderer target;

  @UiThread
  public BookingRenderer_ViewBinding(BookingRenderer target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. A layout missing any of these views therefore fails at bind time rather
    // than with a later NullPointerException.
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.yourBookingStartDate, "field 'startDateTextView'", TextView.class);
    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.yourBookingStartTime, "field 'startTimeTextView'", TextView.class);
    target.startPointTextView = Utils.findRequiredViewAsType(source, R.id.yourBookingStartPoint, "field 'startPointTextView'", TextView.class);
    target.endPointTextView = Utils.findRequiredViewAsType(source, R.id.yourBookingEndPoint, "field 'endPointTextView'", TextView.class);
    target.bookingOriginTextView = Utils.findRequiredViewAsType(source, R.id.yourBookingBookingOrigin, "field 'bookingOriginTextView'", TextDrawableLayout.class);
    target.bookedByTintTv = Utils.findRequiredViewAsType(source, R.id.yourBookingBookedByTintTv, "field 'bookedByTintTv'", AppCompatHidableTintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.startDateTextView = null;
    target.startTimeTextView = null;
    target.startPointTextView = null;
    target.endPointTextView = null;
    target.bookingOriginTextView = null;
    target.bookedByTintTv = null;
  }
}
