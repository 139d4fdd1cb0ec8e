/*
 * Binds the four ButterKnife-annotated views of FavouriteAddressCreationDialog from the inflated
 * view and nulls them on unbind. It has no superclass binding, and unbind is marked CallSuper so
 * any subclass that overrides it must chain to it.
 */
package com.zallelia.client.screens;

import agency.tango.core.widget.text.InstantAutoCompleteTextView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class FavouriteAddressCreationDialog_ViewBinding implements Unbinder {
  public FavouriteAddressCreationDialog target;

  @UiThread
  public FavouriteAddressCreationDialog_ViewBinding(FavouriteAddressCreationDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different class, naming the
    // field in the message, so the layout must contain all four views.
    target.addressActionButton = Utils.findRequiredViewAsType(source, R.id.location_action_button, "field 'addressActionButton'", LoadingButton.class);
    target.addressAutocompleteTextView = Utils.findRequiredViewAsType(source, R.id.address_autocomplete_text_view, "field 'addressAutocompleteTextView'", InstantAutoCompleteTextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'cancelButton'", Button.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'deleteButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteAddressCreationDialog target = this.target;
    // Only one unbind per binding is allowed; the target reference is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressActionButton = null;
    target.addressAutocompleteTextView = null;
    target.cancelButton = null;
    target.deleteButton = null;
  }
}
