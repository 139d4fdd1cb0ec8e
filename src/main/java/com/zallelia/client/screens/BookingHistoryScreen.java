/*
 * Shows bookings in two tabs on a ViewPager tied to a TabLayout: a list of all bookings and a
 * history list. onCreate builds both fragments and the pager adapter, injectComponents passes a
 * BookingHistoryPresenter to the app component, and createPresenter returns a new
 * BookingHistoryComponent on every call.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zallelia.client.R;

import unnamed.BookingHistoryComponent;
import unnamed.BookingHistoryPagerAdapter;
import unnamed.BookingHistoryPresenter;
import unnamed.BookingHistoryView;
import unnamed.BookingListFragment;
import unnamed.BookingHistoryListFragment;
import unnamed.AppComponentHolder;
import unnamed.ScreenComponent;

public class BookingHistoryScreen extends Screen implements BookingHistoryView {

	@BindView(R.id.viewPager) public ViewPager viewPager;
	@BindView(R.id.tabLayout) public TabLayout tabLayout;

	public BookingHistoryScreen() {
		super(R.layout.screen_booking_history);
	}


	@Override
	public void injectComponents(Context context) {
		AppComponentHolder.from(this).plus(new BookingHistoryPresenter(this, this)).inject(this);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.shared_bookings_label);

		BookingListFragment allFragment = new BookingListFragment();
		BookingHistoryListFragment historyFragment = new BookingHistoryListFragment();

		BookingHistoryPagerAdapter pagerAdapter = new BookingHistoryPagerAdapter(getSupportFragmentManager());
		// The order of the addFragment calls sets the page and tab order: the all list first, the
		// history list second.
		pagerAdapter.addFragment(getString(R.string.shared_all), allFragment);
		pagerAdapter.addFragment(getString(R.string.shared_history_label), historyFragment);

		viewPager.setAdapter(pagerAdapter);

		// The tabs are built from the adapter's page titles.
		tabLayout.setupWithViewPager(viewPager);
	}

	@Override public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
		return new BookingHistoryComponent(this);
	}

}
