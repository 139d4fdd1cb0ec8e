package com.zallelia.client.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

/**
 * Binds CheckboxField's icon and checkbox fields. The constructor looks both up in source by id
 * and assigns them to the target, and unbind clears them again. unbind works only once per
 * binding.
 */
public class CheckboxField_ViewBinding implements Unbinder {
  public CheckboxField target;

  @UiThread
  public CheckboxField_ViewBinding(CheckboxField target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.checkbox_icon, "field 'icon'", ImageView.class);
    // Throws with the quoted field description if the id is missing or the view is not a CheckBox.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CheckboxField target = this.target;
    // A repeated unbind throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.checkbox = null;
  }
}
