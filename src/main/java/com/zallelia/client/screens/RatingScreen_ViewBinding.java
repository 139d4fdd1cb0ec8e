/*
 * Assigns the screen's six rating and naming views from the inflated layout by id. On unbind it
 * clears the same six fields before the parent binding clears its own. A missing or wrongly typed
 * view fails immediately in the constructor. A second unbind throws IllegalStateException, because
 * target is set to null first.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class RatingScreen_ViewBinding extends Screen_ViewBinding {
  public RatingScreen target;

  @UiThread
  public RatingScreen_ViewBinding(RatingScreen target, View source) {
    super(target, source);

    this.target = target;

    // rateButton must be a LoadingButton, because the screen calls its showProgress and
    // hideProgress methods.
    target.rateButton = Utils.findRequiredViewAsType(source, R.id.rateButton, "field 'rateButton'", LoadingButton.class);
    target.carRatingBar = Utils.findRequiredViewAsType(source, R.id.carRatingBar, "field 'carRatingBar'", RatingBar.class);
    target.driverRatingBar = Utils.findRequiredViewAsType(source, R.id.driverRatingBar, "field 'driverRatingBar'", RatingBar.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.commentEditText, "field 'commentEditText'", EditText.class);
    target.driverNameTextView = Utils.findRequiredViewAsType(source, R.id.driverNameTextView, "field 'driverNameTextView'", TextView.class);
    target.carNameTextView = Utils.findRequiredViewAsType(source, R.id.carNameTextView, "field 'carNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateButton = null;
    target.carRatingBar = null;
    target.driverRatingBar = null;
    target.commentEditText = null;
    target.driverNameTextView = null;
    target.carNameTextView = null;

    super.unbind();
  }
}
