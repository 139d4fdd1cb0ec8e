/*
 * Abstract fragment showing bookings in a pull-to-refresh list with endless scrolling, laid out as
 * a grid or a single column according to LayoutConfig. Refresh swipes, load-more events, item
 * clicks and tapped phone numbers go out as Observables to a presenter the subclass supplies,
 * which answers through showBookings, clearBookings, setRefreshing and the error toasts. A tapped
 * number is kept in a saved field and passed to the presenter's call request once CALL_PHONE is
 * granted. initViews creates the adapter and the permission listener, so it must run before any
 * method that uses them.
 */
package com.zallelia.client.screens;

import static android.Manifest.permission.CALL_PHONE;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.zallelia.client.R;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.BaseRenderer;
import unnamed.BaseScreenFragment;
import unnamed.BookingItem;
import unnamed.BookingListPresenter;
import unnamed.BookingListView;
import unnamed.BookingRendererBuilder;
import unnamed.BookingSpanSizeLookup;
import unnamed.ItemConsumer;
import unnamed.RxIterables;
import unnamed.LayoutConfig;
import unnamed.PermissionCallbacks;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionHelper;
import unnamed.PermissionRationale;
import unnamed.PermissionRequester;
import unnamed.PermissionRequest;
import unnamed.RouteService;

public abstract class BookingListScreenBase extends BaseScreenFragment implements
    BookingListView, ItemConsumer<String> {

  @BindView(R.id.history_list)
  public ZalleliaEndlessRecyclerView bookingHistoryList;
  @BindView(R.id.emptyView)
  public View emptyView;
  @BindView(R.id.swipeRefreshLayout)
  public SwipeRefreshLayout swipeRefreshLayout;

  public RouteService routeService;
  public LayoutConfig layoutConfig;

  public BaseRenderer<BookingItem> adapter;

  public PublishSubject<String> phoneNumberSubject = PublishSubject.create();
  /**
   * Emits the fragment itself on each swipe-to-refresh; the value only marks that a refresh was
   * asked for.
   */
  public PublishSubject refreshSubject = PublishSubject.create();
  public PermissionCallbacks permissionRequest;

  /**
   * Last phone number tapped, saved with instance state so the permission-granted callback can
   * still read it after the fragment is recreated.
   */
  @State
  public String phoneNumber;

  public BookingListScreenBase() {
    super(R.layout.fragment_booking_screen);
  }

  public abstract BookingListPresenter getBookingPresenter();

  @Override
  public Observable<Object> getLoadMoreEvents() {
    return bookingHistoryList.loadMoreEvents;
  }

  public LayoutConfig getLayoutConfig() {
    return layoutConfig;
  }

  @Override
  public String getTitleText() {
    return getString(R.string.cancel_booking_title);
  }

  @Override
  public String getMessageText() {
    return getString(R.string.cancel_booking_description);
  }

  @Override
  public String getActionText() {
    return getString(R.string.cancel_booking_button);
  }

  /**
   * Adds the bookings not yet listed and updates the data of those already listed.
   */
  @Override
  public void showBookings(final List<BookingItem> bookings) {
    List<BookingItem> existingItems = adapter.getItems();

    // Matching uses equals through contains, so an incoming item equal to a listed one counts as
    // the same booking. Example: listed [A, B], incoming [B', C] with B' equal to B: B takes the
    // data of B', C is appended, giving [A, B, C]; A stays even though it was not in this batch.
    List<BookingItem> newItems = RxIterables.of(bookings)
        .filter(item -> !existingItems.contains(item))
        .toList();

    updateExisting(bookings, existingItems);
    adapter.addItems(newItems);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void clearBookings() {
    adapter.clear();
  }

  @Override
  public String getCancelledTitle() {
    return getString(R.string.txt_cancelled_booking_history);
  }

  @Override
  public void showLoadError() {
    Toast.makeText(getContext(), R.string.loading_bookings_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showRefreshError() {
    Toast.makeText(getContext(), R.string.refreshing_bookings_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public Observable<BookingItem> getItemClicks() {
    return adapter.itemClicks();
  }

  @Override
  public Observable<Object> getRefreshRequests() {
    return refreshSubject;
  }

  @Override
  public Observable<String> getPhoneNumberClicks() {
    return phoneNumberSubject;
  }

  @Override
  public boolean hasCallPermission() {
    return ContextCompat.checkSelfPermission(getContext(), CALL_PHONE)
        == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void requestCallPermission() {
    // While PermissionHelper reports a request already in progress, no second request is started.
    if (PermissionHelper.isRequestPending()) {
      return;
    }
    PermissionHelper.requestPermission(permissionRequest, CALL_PHONE);
  }

  @Override
  public void initViews() {
    super.initViews();
    swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(),
        R.color.symbol_color));
    swipeRefreshLayout.setOnRefreshListener(() -> refreshSubject.onNext(BookingListScreenBase.this));
    adapter = new BaseRenderer<>(getContext(), new BookingRendererBuilder(this, routeService));
    LinearLayoutManager layoutManager;
    // A grid is used on tablets and whenever the layout is not single column; LayoutConfig gives
    // the span count and BookingSpanSizeLookup decides the span size of each position.
    if (getLayoutConfig().isTablet() || !getLayoutConfig().isSingleColumn()) {
      GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
          getLayoutConfig().getSpanCount());
      gridLayoutManager.setSpanSizeLookup(new BookingSpanSizeLookup(this));
      layoutManager = gridLayoutManager;
    } else {
      layoutManager = new LinearLayoutManager(getContext());
    }
    bookingHistoryList.setLayoutManager(layoutManager);
    bookingHistoryList.enableEndlessScroll(swipeRefreshLayout, layoutManager);
    bookingHistoryList.setAdapter(adapter);
    bookingHistoryList.setEmptyView(emptyView);
    // requestCallPermission passes this requester to PermissionHelper, so it only works after
    // initViews has set it.
    permissionRequest = new PermissionRequester(new PermissionListener());
    PermissionHelper.register(permissionRequest);
  }

  @Override
  public void setRefreshing(final boolean refreshing) {
    // Posting to the refresh layout's message queue applies the change on the UI thread after
    // pending work, so callers need not be on that thread.
    swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(refreshing));
  }

  @Override
  public void accept(final String phoneNumber) {
    this.phoneNumber = phoneNumber;
    phoneNumberSubject.onNext(phoneNumber);
  }

  public final void updateExisting(List<BookingItem> newList, List<BookingItem> existingList) {
    // With nothing listed there is nothing to update, so the loop is skipped.
    if (existingList.isEmpty()) {
      return;
    }
    for (int i = 0; i < newList.size(); i++) {
      BookingItem item = newList.get(i);
      // indexOf uses equals and returns the first match; only that item receives the incoming
      // item's data, and incoming items with no match are left for showBookings to add.
      int index = existingList.indexOf(item);
      if (index >= 0) {
        BookingItem existing = existingList.get(index);
        existing.setData(item.getData());
      }
    }
  }

  private class PermissionListener implements PermissionCallbacks {

    public PermissionListener() {}

    @Override
    public void onPermissionGranted(PermissionGranted request) {
      // Uses the saved phoneNumber, which accept set before the request was made.
      getBookingPresenter().onCallRequested(phoneNumber);
    }

    @Override
    public void onPermissionRationale(PermissionRationale request, PermissionRequest callback) {
      // Proceeds with the request straight away instead of showing an explanation first.
      callback.proceed();
    }

    @Override
    public void onPermissionDenied(PermissionDenied request) {
      // Nothing is shown when the permission is denied.
    }
  }
}
