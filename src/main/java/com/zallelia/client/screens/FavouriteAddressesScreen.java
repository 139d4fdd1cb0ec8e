/*
 * Screen listing the user's favourite addresses in a swipe-to-refresh, endlessly scrolling list,
 * acting as the view for a FavouriteAddressesPresenter injected through
 * FavouriteAddressesComponent. The presenter listens to refreshRequests, loadMoreEvents,
 * itemClicks and addClicks. It answers with showAddresses, appendPage, removeAddress,
 * setRefreshing and showCreationDialog. New addresses come back from
 * FavouriteAddressCreationDialog through the ResultListener methods, and item clicks arrive
 * through accept.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.renderers.FavouriteAddressesRenderer;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BaseRenderer;
import unnamed.AppComponentHolder;
import unnamed.ConfirmDialogFragment;
import unnamed.DividerDecoration;
import unnamed.FavouriteAddressesComponent;
import unnamed.FavouriteAddressesNavigator;
import unnamed.FavouriteAddressesPresenter;
import unnamed.FavouriteAddressesView;
import unnamed.ItemConsumer;
import unnamed.LoadingStateProvider;
import unnamed.ResultListener;
import unnamed.ScreenComponent;
import unnamed.SchedulerTransformerFactory;

public class FavouriteAddressesScreen extends Screen implements FavouriteAddressesView, ItemConsumer<Location>, ResultListener<Location> {

    public FavouriteAddressCreationDialog creationDialog;

    @BindView(R.id.fav_add_fab)
    public FloatingActionButton addAddressButton;
    @BindView(R.id.fav_list_empty_view)
    public FrameLayout emptyView;
    @BindView(R.id.fav_list_items)
    public ZalleliaEndlessRecyclerView favouriteAddressesList;
    @BindView(R.id.fav_list_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Fed by the swipe-to-refresh listener in setupViews; the emitted object is the screen itself
     * and only signals that a refresh was requested.
     */
    public PublishSubject<Object> refreshSubject = PublishSubject.create();
    /**
     * Fed by accept; the screen is handed to the renderer factory in setupViews as its
     * ItemConsumer.
     */
    public PublishSubject<Location> itemClickSubject = PublishSubject.create();
    public BaseRenderer<Location> adapter;
    public FavouriteAddressesPresenter presenterFactory;

    public FavouriteAddressesScreen() {
        super(R.layout.fragment_favourite_list);
    }

    public ApiService createValidator() {
        return new ApiErrorHandler(getApplicationContext(), this);
    }

    public SchedulerTransformerFactory createNavigator() {
        return new FavouriteAddressesNavigator(this);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return presenterFactory;
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(context)
                .plus(new FavouriteAddressesComponent(context, this))
                .inject(this);
    }

    @Override
    public Observable<Object> loadMoreEvents() {
        return favouriteAddressesList.loadMoreEvents;
    }

    @Override
    public Observable<Boolean> confirmDeletion() {
        // Builds a confirmation dialog from the delete title and message strings and returns the
        // Boolean stream that showForResult gives back.
        return ConfirmDialogFragment.newInstance(getString(R.string.confirm_delete_title), getString(R.string.confirm_delete_message))
                .showForResult(getSupportFragmentManager(), "confirm_favourite_deletion");
    }

    @Override
    public Observable<Location> itemClicks() {
        return itemClickSubject;
    }

    @Override
    public void accept(Location item) {
        itemClickSubject.onNext(item);
    }

    @Override
    public Observable<Object> addClicks() {
        return LoadingStateProvider.clicks(addAddressButton);
    }

    public void addItem(Location item) {
        adapter.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the creation dialog once an address is saved; the new address is appended to the
     * end of the current list instead of triggering a reload.
     */
    @Override
    public void onResult(Location address) {
        addItem(address);
        showAddedMessage();
    }

    @Override
    public void removeAddress(Location address) {
        // The position is read before removal because afterwards the address is no longer in the
        // adapter to look up; notifyItemRemoved then updates only that row.
        int condition = adapter.indexOf(address);
        adapter.remove(address);
        adapter.notifyItemRemoved(condition);
    }

    @Override
    public void appendPage(List<Location> addresses) {
        adapter.addAll(addresses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAddresses(List<Location> addresses) {
        // Clearing before adding makes a refresh replace the list rather than extend it, after
        // which the new item count is passed to the endless list.
        adapter.clear();
        adapter.addAll(addresses);
        adapter.notifyDataSetChanged();
        favouriteAddressesList.setItemCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyInfo() {
        showInfoMessage(getResources().getString(R.string.favourite_addresses_empty));
    }

    @Override
    public Observable<Object> refreshRequests() {
        return refreshSubject;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Posted to the view's queue so the spinner change runs after pending layout work, which
        // also covers calls made during setup.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(refreshing));
    }

    @Override
    public void showCreationDialog() {
        // Each call creates a new dialog and registers this screen as its listener; the tag the
        // dialog is shown with is what onResume looks up later.
        creationDialog = new FavouriteAddressCreationDialog();
        creationDialog.setListener(this);
        creationDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void setupViews() {
        super.setupViews();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color));
        swipeRefreshLayout.setOnRefreshListener(() -> refreshSubject.onNext(FavouriteAddressesScreen.this));
        // The adapter must exist before setAdapter below and before any presenter call fills it.
        adapter = new BaseRenderer<>(this, new FavouriteAddressesRenderer.Factory(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        favouriteAddressesList.setLayoutManager(layoutManager);
        favouriteAddressesList.addItemDecoration(new DividerDecoration(this));
        favouriteAddressesList.enableEndlessScroll(swipeRefreshLayout, layoutManager);
        favouriteAddressesList.setEmptyView(emptyView);
        favouriteAddressesList.setAdapter(adapter);
        setTitle(getResources().getString(R.string.favourite_address));
    }

    @Override
    public void onResume() {
        super.onResume();
        // After recreation, a restored dialog has no listener because it nulls it in onDetach. The
        // dialog is found by its tag "favouriteAddressCreationDialog" and this screen is set as
        // its listener again; if no dialog is showing, creationDialog becomes null.
        creationDialog = (FavouriteAddressCreationDialog) getSupportFragmentManager().findFragmentByTag("favouriteAddressCreationDialog");
        if (creationDialog != null) {
            creationDialog.setListener(this);
        }
    }

    @Override
    public void onCancel() {
        showCancelledMessage();
    }

    public void showAddedMessage() {
        showInfoMessage(getResources().getString(R.string.favourite_addresses_added));
    }

    public void showCancelledMessage() {
        showErrorMessage(getString(R.string.operation_canceled));
    }
}
