/*
 * Wires FavouriteAddressesRenderer to its row view. The address text is injected as a field, while
 * the delete icon is only looked up to receive a click listener and is kept here, not in the
 * renderer. unbind clears the field and detaches that listener.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.FavouriteClickListener;

public class FavouriteAddressesRenderer_ViewBinding implements Unbinder {
  public FavouriteAddressesRenderer target;

  /**
   * Kept so unbind can remove the click listener; the renderer itself holds no reference to this
   * view.
   */
  public View deleteIconView;

  @UiThread
  public FavouriteAddressesRenderer_ViewBinding(final FavouriteAddressesRenderer target, View source) {
    this.target = target;

    target.favouriteAddressesText = Utils.findRequiredViewAsType(source, R.id.favouriteAddressesText, "field 'favouriteAddressesText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.deleteIcon, "method 'onDeleteIconClick'");
    deleteIconView = view;
    view.setOnClickListener(new FavouriteClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteAddressesRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.favouriteAddressesText = null;

    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}
