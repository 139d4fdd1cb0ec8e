/*
 * Binds the refresh layout, list, add button and empty view of FavouriteAddressesScreen after the
 * base Screen bindings. On unbind it clears these four views before calling the superclass, so
 * base fields outlive them.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallelia.client.R;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

public class FavouriteAddressesScreen_ViewBinding extends Screen_ViewBinding {
  public FavouriteAddressesScreen target;

  @UiThread
  public FavouriteAddressesScreen_ViewBinding(FavouriteAddressesScreen target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks any of these ids or a view has another class, naming the field in
    // the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fav_list_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.favouriteAddressesList = Utils.findRequiredViewAsType(source, R.id.fav_list_items, "field 'favouriteAddressesList'", ZalleliaEndlessRecyclerView.class);
    target.addAddressButton = Utils.findRequiredViewAsType(source, R.id.fav_add_fab, "field 'addAddressButton'", FloatingActionButton.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.fav_list_empty_view, "field 'emptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FavouriteAddressesScreen target = this.target;
    // Fails on a second call, because the first call clears this.target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.favouriteAddressesList = null;
    target.addAddressButton = null;
    target.emptyView = null;

    super.unbind();
  }
}
