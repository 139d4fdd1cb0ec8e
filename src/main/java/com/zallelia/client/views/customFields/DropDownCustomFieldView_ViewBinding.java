/*
 * Finds a DropDownCustomFieldView's title text view and autocomplete field by id under source and
 * assigns them to its public fields. unbind nulls both fields. A missing or mistyped view makes
 * the lookup fail.
 */
package com.zallelia.client.views.customFields;

import agency.tango.core.widget.text.InstantAutoCompleteTextView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class DropDownCustomFieldView_ViewBinding implements Unbinder {
  public DropDownCustomFieldView target;

  @UiThread
  public DropDownCustomFieldView_ViewBinding(DropDownCustomFieldView target, View source) {
    this.target = target;

    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.custom_field_title, "field 'textInputLayout'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.actv_value, "field 'value'", InstantAutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropDownCustomFieldView target = this.target;
    // this.target is cleared before the fields, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayout = null;
    target.value = null;
  }
}
