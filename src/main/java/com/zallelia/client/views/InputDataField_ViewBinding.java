/*
 * Looks up an InputDataField's icon, input layout and EditText by id under source and assigns them
 * to its public fields; unbind nulls them again. findRequiredViewAsType fails when a view with
 * that id is absent or has another type.
 */
package com.zallelia.client.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;

public class InputDataField_ViewBinding implements Unbinder {
  public InputDataField target;

  @UiThread
  public InputDataField_ViewBinding(InputDataField target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'icon'", AppCompatImageView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", TextInputLayout.class);
    target.inputField = Utils.findRequiredViewAsType(source, R.id.input_field, "field 'inputField'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDataField target = this.target;
    // Nulling this.target first makes any second unbind throw, while the local copy is still used
    // to clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.inputLayout = null;
    target.inputField = null;
  }
}
