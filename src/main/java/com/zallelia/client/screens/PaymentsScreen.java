/*
 * Lists the user's payment methods in a pull-to-refresh list. The user can manage them, or, when
 * the screen is started with "opened_to_choose", pick one to hand back to the caller. User actions
 * are exposed as RxJava observables: refreshes, adapter row events, add-button clicks, selections
 * and deletion confirmations. Updates come back in through the PaymentsView methods, such as
 * showPaymentMethods, setRefreshing and the error messages. refreshSubject and selectionSubject
 * are PublishSubjects, so a subscriber sees only events emitted after it subscribes. Choosing a
 * method finishes with RESULT_OK and the method under "payment_method_selected"; back press
 * finishes with RESULT_CANCELED.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.parcelable.ParcelablePaymentMethodParcel;
import com.zallelia.client.renderers.PaymentMethodsRenderer;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.LoadingStateProvider;
import unnamed.ActivitySchedulerTransformerFactory;
import unnamed.AdyenPaymentMethodsEntity;
import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BasePresenter;
import unnamed.BaseRenderer;
import unnamed.BookingRequestBuilder;
import unnamed.AppComponentHolder;
import unnamed.ConfirmDialogFragment;
import unnamed.INavigator;
import unnamed.ListDividerDecoration;
import unnamed.ItemConsumer;
import unnamed.Mapper;
import unnamed.PaymentIconMapper;
import unnamed.PaymentsPresenter;
import unnamed.PaymentsPresenterProvider;
import unnamed.PaymentsView;
import unnamed.RxIterables;
import unnamed.SchedulerTransformerFactory;
import unnamed.Timber;

public class PaymentsScreen extends Screen implements PaymentsView, ItemConsumer<PaymentMethod> {

    @BindView(R.id.available_payments_list) public ZalleliaRecyclerView availablePaymentsList;
    @BindView(R.id.empty_view) public View emptyView;
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.add_payment_method_button) public FloatingActionButton addPaymentMethodButton;

    public BaseRenderer<PaymentMethod> adapter;
    /**
     * Raw PublishSubject so that the refresh listener can emit the screen itself; nothing is
     * replayed to late subscribers.
     */
    public PublishSubject refreshSubject = PublishSubject.create();
    public PublishSubject<PaymentMethod> selectionSubject = PublishSubject.create();
    /**
     * Read from the launching intent in setupViews; it picks the title and the row renderer and is
     * reported through isOpenedToChoose.
     */
    public boolean openedToChoose;
    public PaymentsPresenter screenComponent;
    public INavigator navigator;

    public PaymentsScreen() {
        super(R.layout.screen_payments_list);
    }

    @Override
    public BasePresenter createPresenter(Screen screen, Bundle savedInstanceState) {
        return screenComponent;
    }

    /**
     * Builds an ApiErrorHandler from the application context and this screen; this overload is
     * separate from createPresenter(Screen, Bundle), which returns screenComponent.
     */
    public ApiService createPresenter() {
        return new ApiErrorHandler(getApplicationContext(), this);
    }

    public SchedulerTransformerFactory createAdapter() {
        return new ActivitySchedulerTransformerFactory(this);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new PaymentsPresenterProvider(this, this))
                .inject(this);
    }

    @Override
    public void setAddButtonVisible(boolean visible) {
        if (visible) {
            addPaymentMethodButton.setVisibility(View.VISIBLE);
        }
        else {
            // GONE, unlike INVISIBLE, takes the button out of the layout so it leaves no empty
            // space.
            addPaymentMethodButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        swipeRefreshLayout.setColorSchemeColors(ContextCompat
                .getColor(this, R.color.theme_primary));
        // Each pull emits the screen object itself; only the fact that an emission happened
        // carries meaning.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshSubject.onNext(this));

        // Defaults to management mode when the extra is absent.
        openedToChoose = getIntent().getBooleanExtra("opened_to_choose", false);
        if (openedToChoose) {
            setTitle(getResources().getString(R.string.payment_method_header_choose));
            // The two renderer factories differ only in their final boolean argument: false in
            // choose mode, true in management mode.
            adapter = new BaseRenderer<>(this, new PaymentMethodsRenderer.Factory(this, new PaymentIconMapper(), false));
        }
        else {
            setTitle(getResources().getString(R.string.payment_method_header));
            adapter = new BaseRenderer<>(this, new PaymentMethodsRenderer.Factory(this, new PaymentIconMapper(), true));
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        availablePaymentsList.setLayoutManager(layoutManager);
        availablePaymentsList.addItemDecoration(new ListDividerDecoration(this));
        availablePaymentsList.attachSwipeRefresh(swipeRefreshLayout);
        availablePaymentsList.setAdapter(adapter);
        availablePaymentsList.setEmptyView(emptyView);

        Loader loader = getSupportLoaderManager().getLoader(2);
        if (loader == null) {
            Timber.debug("LOADER == NULL");
        }
        else {
            Timber.debug("LOADER != NULL");
        }
    }

    @Override
    public void showPaymentMethods(List<PaymentMethod> tokens) {
        // Replaces the whole contents instead of merging, so passing an empty list clears the
        // screen; notifyDataSetChanged then redraws every row.
        adapter.clear();
        adapter.addAll(tokens);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod token) {
        Intent data = new Intent();
        // The caller must read the chosen method back under "payment_method_selected".
        data.putExtra("payment_method_selected", token);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void accept(PaymentMethod token) {
        // As an ItemConsumer, each accepted method is pushed to selectionSubject and reaches
        // whoever subscribes to selections().
        selectionSubject.onNext(token);
    }

    @Override
    public Observable<PaymentMethod> paymentMethodEvents() {
        // The events come from the adapter created in setupViews, so calling this before
        // setupViews dereferences a null adapter.
        return adapter.events();
    }

    @Override
    public Observable<Object> refreshes() {
        return refreshSubject;
    }

    @Override
    public Observable<Object> addPaymentMethodClicks() {
        return LoadingStateProvider.clicks(addPaymentMethodButton);
    }

    @Override
    public Observable<PaymentMethod> selections() {
        return selectionSubject;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void showLoadError() {
        showInfoMessage(getResources().getString(R.string.errorRetrievingTokenList));
    }

    @Override
    public void showGenericError() {
        showInfoMessage(getResources().getString(R.string.error_generic));
    }

    @Override
    public void showDeleteError() {
        showInfoMessage(getResources().getString(R.string.errorCouldNotDeleteToken));
    }

    @Override
    public void showAddError() {
        showInfoMessage(getResources().getString(R.string.errorCouldNotAddToken));
    }

    @Override
    public void onPaymentMethodUpdated(PaymentMethod token) {
        // An update changes no list membership, so the rows are simply redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public Observable<Boolean> confirmDeletion() {
        // Creates the dialog only when called, shows it under the tag "confirm_payment_deletion"
        // and returns the user's answer as an Observable of Boolean.
        return ConfirmDialogFragment.newInstance(
                getString(R.string.payment_action_delete_who),
                getString(R.string.payment_action_delete_confirm))
                .showForResult(getSupportFragmentManager(), "confirm_payment_deletion");
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Posting to the view's message queue runs the change on the UI thread after the current
        // work, so a call from another thread still touches the view correctly.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(refreshing));
    }

    @Override
    public boolean isRefreshing() {
        // Reads the live widget state, so right after setRefreshing(true) this can still return
        // false until the posted change has run.
        return swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void onPaymentMethodDeleted(PaymentMethod token) {
        // The index must be taken before removal, because afterwards the token is no longer in the
        // adapter; notifyItemRemoved needs that old position.
        int location = adapter.indexOf(token);
        adapter.remove(token);
        adapter.notifyItemRemoved(location);
    }

    @Override
    public Boolean isOpenedToChoose() {
        return openedToChoose;
    }

    @Override
    public void openAdyen(AdyenPaymentMethodsEntity adyenPaymentMethodsEntity) {
        navigator.openAdyen(this, adyenPaymentMethodsEntity);
    }

    public BookingRequest getBookingRequest() {
        // When there is no "booking_request" extra, this returns a request built with the
        // builder's defaults instead of null.
        if (getIntent().hasExtra("booking_request")) {
            return (BookingRequest) getIntent().getSerializableExtra("booking_request");
        }
        else {
            return new BookingRequestBuilder().build();
        }
    }

    public Collection<PaymentMethod> getPaymentMethods() {
        // When the extra is absent, this returns an immutable empty list, never null; when
        // present, it is unwrapped the same way as in PaymentWaitingScreen.
        if (getIntent().hasExtra("payment_methods")) {
            return RxIterables.from((Collection) getExtra("payment_methods"))
                    .map((Mapper<ParcelablePaymentMethodParcel, PaymentMethod>) listItem -> listItem.getPaymentMethod())
                    .toList();
        }
        else {
            return Collections.emptyList();
        }
    }
}
