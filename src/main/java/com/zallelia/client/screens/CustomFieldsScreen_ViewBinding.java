/*
 * Binds five views of the custom-fields layout into CustomFieldsScreen fields and clears them
 * again on unbind, using ButterKnife's Utils. The superclass binding runs first in the constructor
 * and last in unbind, so the base Screen fields are set before the fields here and released after
 * them.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public final class CustomFieldsScreen_ViewBinding extends Screen_ViewBinding {
  public CustomFieldsScreen target;

  @UiThread
  public CustomFieldsScreen_ViewBinding(CustomFieldsScreen target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in that error, so the layout must contain all
    // five views.
    target.customFieldsRegularLayout = Utils.findRequiredViewAsType(source, R.id.custom_fields_regular, "field 'customFieldsRegularLayout'", LinearLayout.class);
    target.customFieldsExternalDataLayout = Utils.findRequiredViewAsType(source, R.id.custom_fields_external_data, "field 'customFieldsExternalDataLayout'", LinearLayout.class);
    target.customFieldRegularLabel = Utils.findRequiredViewAsType(source, R.id.screen_custom_fields_regular_label, "field 'customFieldRegularLabel'", TextView.class);
    target.customFieldExternalLabel = Utils.findRequiredViewAsType(source, R.id.screen_custom_fields_external_label, "field 'customFieldExternalLabel'", TextView.class);
    target.bookLoadingButton = Utils.findRequiredViewAsType(source, R.id.screen_booking_books_button, "field 'bookLoadingButton'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    CustomFieldsScreen target = this.target;
    // A second unbind call fails here, because the first call sets this.target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFieldsRegularLayout = null;
    target.customFieldsExternalDataLayout = null;
    target.customFieldRegularLabel = null;
    target.customFieldExternalLabel = null;
    target.bookLoadingButton = null;

    super.unbind();
  }
}
