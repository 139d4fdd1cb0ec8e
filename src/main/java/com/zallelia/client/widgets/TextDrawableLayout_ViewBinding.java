/*
 * Binds and unbinds TextDrawableLayout's two child views through ButterKnife. The constructor
 * looks each view up by id in the source view and stores it in the target's field, and unbind
 * clears both fields.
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

public class TextDrawableLayout_ViewBinding implements Unbinder {

  public TextDrawableLayout target;

  @UiThread
  public TextDrawableLayout_ViewBinding(TextDrawableLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.bookingOriginTv = Utils.findRequiredViewAsType(source,
        R.id.bookingOriginTv, "field 'bookingOriginTv'", TextView.class);
    target.bookingOriginImage = Utils.findRequiredViewAsType(source,
        R.id.bookingOriginImage, "field 'bookingOriginImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDrawableLayout target = this.target;
    if (target == null) {
      // A second unbind fails here, because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.bookingOriginTv = null;
    target.bookingOriginImage = null;
  }
}
