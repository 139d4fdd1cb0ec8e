/*
 * Binds the view pager and tab layout of the booking history screen after the base Screen binding
 * has run, and on unbind clears them before the base fields are cleared.
 */
package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zallelia.client.R;

public class BookingHistoryScreen_ViewBinding extends Screen_ViewBinding {
  public BookingHistoryScreen target;

  @UiThread
  public BookingHistoryScreen_ViewBinding(BookingHistoryScreen target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BookingHistoryScreen target = this.target;
    // Nulling the target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
