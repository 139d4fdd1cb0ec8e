/*
 * Finds an EditTextCustomFieldView's title text view and content EditText by id under source and
 * assigns them to its public fields. unbind nulls both fields. The lookup fails when either id is
 * missing or has another view type.
 */
package com.zallelia.client.views.customFields;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class EditTextCustomFieldView_ViewBinding implements Unbinder {
  public EditTextCustomFieldView target;

  @UiThread
  public EditTextCustomFieldView_ViewBinding(EditTextCustomFieldView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.custom_field_title, "field 'titleTextView'", TextView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_content, "field 'contentEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextCustomFieldView target = this.target;
    // Clearing this.target before the fields makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentEditText = null;
  }
}
