/*
 * Binds the booking list, its refresh layout and its empty view into the base screen's fields,
 * each required to be present in the layout, and clears all three on unbind.
 */
package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

public class BookingListScreenBase_ViewBinding implements Unbinder {
  public BookingListScreenBase target;

  @UiThread
  public BookingListScreenBase_ViewBinding(BookingListScreenBase target, View source) {
    this.target = target;

    target.bookingHistoryList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'bookingHistoryList'", ZalleliaEndlessRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingListScreenBase target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing twice; subclasses
    // of this binding must call it from their own unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingHistoryList = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
