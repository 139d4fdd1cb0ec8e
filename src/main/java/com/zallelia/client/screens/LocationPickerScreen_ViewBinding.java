/*
 * Binds the location picker's search field, result list, toolbar and delete button into the
 * screen's fields after the base Screen binding has run. Each lookup fails if its view is missing
 * or of another type. unbind nulls these four fields and then calls the base unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

public class LocationPickerScreen_ViewBinding extends Screen_ViewBinding {
  public LocationPickerScreen target;

  @UiThread
  public LocationPickerScreen_ViewBinding(LocationPickerScreen target, View source) {
    super(target, source);

    this.target = target;

    target.locationChooser = Utils.findRequiredViewAsType(source, R.id.location_chooser, "field 'locationChooser'", EditText.class);
    target.locationList = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'locationList'", ZalleliaRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button_location, "field 'deleteButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LocationPickerScreen target = this.target;
    // Guards against a repeated unbind, which would otherwise clear a screen that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationChooser = null;
    target.locationList = null;
    target.toolbar = null;
    target.deleteButton = null;

    super.unbind();
  }
}
