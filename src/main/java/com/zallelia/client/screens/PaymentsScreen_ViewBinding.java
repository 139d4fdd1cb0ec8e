/*
 * Assigns the list, empty view, swipe-refresh layout and add button of PaymentsScreen from the
 * inflated layout by id. On unbind it clears them before the parent binding clears its own fields.
 * A second unbind throws IllegalStateException, because target is set to null on the first.
 */
package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallelia.client.R;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

public class PaymentsScreen_ViewBinding extends Screen_ViewBinding {
  public PaymentsScreen target;

  @UiThread
  public PaymentsScreen_ViewBinding(PaymentsScreen target, View source) {
    super(target, source);

    this.target = target;

    target.availablePaymentsList = Utils.findRequiredViewAsType(source, R.id.available_payments_list, "field 'availablePaymentsList'", ZalleliaRecyclerView.class);
    // emptyView is bound as a plain View with no type check, since the screen only passes it to
    // the list as its empty view.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.addPaymentMethodButton = Utils.findRequiredViewAsType(source, R.id.add_payment_method_button, "field 'addPaymentMethodButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PaymentsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availablePaymentsList = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.addPaymentMethodButton = null;

    super.unbind();
  }
}
