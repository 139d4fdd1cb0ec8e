/*
 * Lets the user pick a vehicle from a booking query and confirm the booking with a payment method.
 * The launch extras supply the query, payment methods and properties, plus an optional booking
 * draft. Whether that draft exists decides which of two lazily provided presenters drives the
 * screen. The presenter calls back through the BookingView methods: showVehicles fills the
 * adapter, the visibility methods swap the accept layout, progress circle and add-payment button,
 * and clicks return as Observables. Showing and hiding those views runs a circular reveal posted
 * to the view, whose listener gets the effect, the view and both callbacks.
 */
package com.zallelia.client.screens;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.common.collect.Maps;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;
import com.zallelia.client.parcelable.ParcelablePaymentMethodParcel;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BaseRenderer;
import unnamed.BookingView;
import unnamed.Timber;
import io.reactivex.Observable;
import unnamed.MapLifecycleDelegate;
import unnamed.PaymentIconMapper;
import unnamed.PaymentPresenter;
import unnamed.ProgressBarStyler;
import dagger.Lazy;
import unnamed.RxIterables;
import unnamed.ScreenComponent;
import unnamed.TransportModule;
import unnamed.VehicleAnimationListener;
import unnamed.VehicleBookingPresenter;
import unnamed.VehicleItemFactory;
import unnamed.AppComponentHolder;
import unnamed.LoadingStateProvider;

public class VehiclePickerScreen extends Screen implements BookingView {

    /**
     * Reveal duration in ms for Effect.SHOW.
     */
    private static final int ACCEPT_BOOKING_REVEAL_DURATION_IN_MS = 500;
    /**
     * Reveal duration in ms for Effect.HIDE, shorter so views leave faster than they appear.
     */
    private static final int REJECT_BOOKING_REVEAL_DURATION_IN_MS = 200;
    @BindView(R.id.availableVehiclesRecyclerView)
    public ZalleliaRecyclerView availableVehicleList;
    @BindView(R.id.bookingRequestLayout)
    public LinearLayout defaultAcceptBookingLayout;
    @BindView(R.id.booking_request_box)
    public LinearLayout paymentsMainLayout;
    @BindView(R.id.payment_request_button)
    public TextView paymentMethodTextView;
    @BindView(R.id.progressAccept)
    public LoadingButton confirmButton;
    @BindView(R.id.progressBar)
    public CircleProgressBar circleProgressBar;
    @BindView(R.id.addPaymentMethodButton)
    public LoadingButton addPaymentMethodButton;
    @BindView(R.id.payment_request_loading)
    public ProgressBar paymentMethodsProgressBar;
    /**
     * Dagger's Lazy builds the instance on its first get() and returns that same instance
     * afterwards. Here only the presenter that getActivePresenter selects is requested.
     */
    public Lazy<VehicleBookingPresenter> vehiclePresenterProvider;
    public Lazy<PaymentPresenter> paymentPresenterProvider;
    /**
     * Filled in setupViews with the accept layout, the confirm button and the add-payment button,
     * which are enabled or disabled together.
     */
    public RxIterables<View> acceptViews;
    /**
     * Created in setupViews and null before it. showVehicles, setPage and getVehicles all use it.
     */
    public BaseRenderer<TransportVehicleViewModelBase> vehicleAdapter;

    public VehiclePickerScreen() {
        super(R.layout.screen_vehicle_picker);
    }

    /**
     * Both getAllVehicles and setupViews dereference this query, so the "booking_query_request"
     * extra must be present.
     */
    public BookingQuery getBookingQuery() {
        return (BookingQuery) getExtra("booking_query_request");
    }

    /**
     * Builds an ApiErrorHandler that gets this screen twice and a fixed list of thirteen keys.
     */
    public ApiService createStateHelper() {
        return new ApiErrorHandler(this, Arrays.asList("start_point", "end_point", "time_based", "locations",
                "start_date", "start_time_date", "start_time_time",
                "end_date", "end_time_date", "end_time_time",
                "capacity", "payment_method", "authorisation"), this);
    }

    /**
     * Unwraps each parcel into its PaymentMethod and returns them as a list. The "payment_methods"
     * extra must be present.
     */
    public Collection<PaymentMethod> getPaymentMethods() {
        Collection<ParcelablePaymentMethodParcel> methods = (Collection<ParcelablePaymentMethodParcel>) getExtra("payment_methods");

        return RxIterables.from(methods)
                .<PaymentMethod>map(ParcelablePaymentMethodParcel::getPaymentMethod)
                .toList();
    }

    /**
     * Despite its name, this only shows the "payment method added" info message and leaves every
     * view's visibility unchanged.
     */
    @Override public void hideLoading() {
        showInfoMessage(getResources().getString(R.string.txt_payment_method_added));
    }

    /**
     * Shows only the no-payment-selected error and changes no views.
     */
    @Override public void showEmpty() {
        showErrorMessage(getString(R.string.err_no_payment_selected));
    }

    /**
     * Taxis come first, then limousines. Duplicates are kept, because the LinkedList simply
     * appends both collections.
     */
    public Collection<TransportVehicle> getAllVehicles() {
        BookingQuery query = getBookingQuery();
        Collection<TransportVehicle> vehicles = new LinkedList<>();
        vehicles.addAll(query.taxis());
        vehicles.addAll(query.limousines());
        return vehicles;
    }

    /**
     * With a "booking_draft" extra this returns the payment presenter, otherwise the vehicle
     * presenter. Because both are Lazy, repeated calls return the same instance.
     */
    public final VehicleBookingPresenter getActivePresenter() {
        return hasBookingDraft() ? paymentPresenterProvider.get() : vehiclePresenterProvider.get();
    }

    @Override public void showRetry() {
        showErrorMessage(getString(R.string.err_creating_payment_method));
    }

    /**
     * Hides the accept layout, the add-payment button and the progress circle at once, with no
     * reveal animation.
     */
    @Override public void showContent() {
        defaultAcceptBookingLayout.setVisibility(View.GONE);
        addPaymentMethodButton.setVisibility(View.GONE);
        circleProgressBar.setVisibility(View.GONE);
    }

    /**
     * Only the confirm button's own progress indicator changes.
     */
    @Override public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            confirmButton.showProgress();
        } else {
            confirmButton.hideProgress();
        }
    }

    @Override public Observable getFirstItem() {
        return LoadingStateProvider.clicks(addPaymentMethodButton);
    }

    @Override public void injectComponents(Context context) {
        AppComponentHolder.from(context)
                .plus(new TransportModule(context, this))
                .inject(this);
    }

    /**
     * Clicks on the whole accept layout, not only on the confirm button, feed this stream.
     */
    @Override public Observable getLastItem() {
        return LoadingStateProvider.clicks(defaultAcceptBookingLayout);
    }

    @Override public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    /**
     * With show true and the circle visible, the circle reveals out and the accept layout reveals
     * in afterwards. With the circle already hidden, the accept layout reveals if needed and the
     * circle is forced GONE. In both cases the add-payment button goes GONE immediately. With show
     * false, the accept layout goes GONE, the circle hides, and then the add button reveals.
     * clearAnimation stops any running view animation before its visibility is set.
     */
    @Override public void setPaymentMethodAvailable(boolean show) {
        if (show) {
            if (circleProgressBar.getVisibility() == View.VISIBLE) {
                hideView(circleProgressBar, null, () -> showView(defaultAcceptBookingLayout, null, null));
            } else {
                if (defaultAcceptBookingLayout.getVisibility() != View.VISIBLE) {
                    showView(defaultAcceptBookingLayout, null, null);
                }
                circleProgressBar.clearAnimation();
                circleProgressBar.setVisibility(View.GONE);
            }
            addPaymentMethodButton.clearAnimation();
            addPaymentMethodButton.setVisibility(View.GONE);
        } else {
            defaultAcceptBookingLayout.clearAnimation();
            defaultAcceptBookingLayout.setVisibility(View.GONE);

            // Hide the progress indicator, then reveal the "add payment method" button
            hideView(circleProgressBar, null, () -> showView(addPaymentMethodButton, null, null));
        }
    }

    @Override public Observable<TransportVehicleViewModelBase> getVehicles() {
        return vehicleAdapter.itemClicks();
    }

    @Override public void setPaymentMethodsLoading(boolean loading) {
        if (loading) {
            // INVISIBLE keeps the box's space, so the layout does not shift while the spinner
            // shows.
            paymentsMainLayout.setVisibility(View.INVISIBLE);
            paymentMethodsProgressBar.setVisibility(View.VISIBLE);
        } else {
            paymentsMainLayout.setVisibility(View.VISIBLE);
            paymentMethodsProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override public void showNoNetwork() {
        showErrorMessage(getString(R.string.err_no_vehicle_selected));
    }

    @Override public void setupViews() {
        super.setupViews();

        // Maps.uniqueIndex keys booking classes by id and throws IllegalArgumentException when two
        // share an id. Each category callback asks getActivePresenter at click time.
        vehicleAdapter = new BaseRenderer<>(this, new VehicleItemFactory(Maps.uniqueIndex(getBookingQuery().bookingClasses(), BookingClass::id), base -> getActivePresenter().showVehicleCategory(base)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        availableVehicleList.setLayoutManager(layoutManager);
        availableVehicleList.setAdapter(vehicleAdapter);

        ProgressBarStyler.tint(getApplicationContext(), paymentMethodsProgressBar, R.color.progress_tint);
        setTitle(getResources().getString(R.string.txt_vehicle_picker_title));
        // Stores the three views that setAcceptViewsEnabled toggles together.
        acceptViews = RxIterables.from(Arrays.asList(defaultAcceptBookingLayout, confirmButton, addPaymentMethodButton));
    }

    /**
     * Only the presence of the extra counts here; its value is not read.
     */
    public final boolean hasBookingDraft() {
        return getIntent().hasExtra("booking_draft");
    }

    @Override public void setAcceptViewsEnabled(boolean enable) {
        RxIterables.from(acceptViews)
                .forEach(view -> view.setEnabled(enable));
    }

    @Override public MapLifecycleDelegate getBookingState() {
        return confirmButton;
    }

    public BookingDraft getBookingDraft() {
        // getSerializableExtra returns null when the draft extra is absent.
        return (BookingDraft) getIntent().getSerializableExtra("booking_draft");
    }

    public BookingProperties getBookingProperties() {
        return (BookingProperties) getExtra("booking_properties");
    }

    @Override public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        // Returns the same presenter that getActivePresenter picks, so the draft extra decides the
        // type.
        return getActivePresenter();
    }

    /**
     * Replaces the whole list and refreshes every row, not just the changed ones.
     */
    @Override public void showVehicles(Collection<TransportVehicleViewModelBase> vehicles) {
        vehicleAdapter.clear();
        vehicleAdapter.addAll(vehicles);
        vehicleAdapter.notifyDataSetChanged();
    }

    /**
     * Both specs start as UNSPECIFIED with size 0, and a fixed pixel size keeps them that way.
     * MATCH_PARENT is bounded AT_MOST by the parent's current size, so a 1080 px-wide parent
     * limits the width to 1080. The parent must be a View; an unlaid-out parent gives 0.
     */
    public final void measureView(final View circularView) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams layoutParams = circularView.getLayoutParams();
        int height = layoutParams.height;
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        } else if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) circularView.getParent()).getHeight(), View.MeasureSpec.AT_MOST);
        }
        int width = layoutParams.width;
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
        } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) circularView.getParent()).getWidth(), View.MeasureSpec.AT_MOST);
        }
        circularView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * An already visible view returns at once, and neither callback runs. Otherwise, on the view's
     * queue, the view is set INVISIBLE and then revealed. The try only covers scheduling; errors
     * inside the posted block are not caught here.
     */
    public final void showView(final View circularView, @Nullable Runnable beforeCallback, @Nullable Runnable afterCallback) {
        try {
            if (circularView.getVisibility() == View.VISIBLE) {
                return;
            }
            circularView.post(() -> {
                circularView.setVisibility(View.INVISIBLE);
                animateReveal(circularView, beforeCallback, afterCallback, Effect.SHOW);
            });
        } catch (Exception e) {
            Timber.error(e, "Error during showing view");
        }
    }

    @Override public void setPage(int position) {
        // Redraws the single row at position.
        vehicleAdapter.notifyItemChanged(position);
    }

    @Override public void showPaymentMethod(PaymentMethod paymentMethod) {
        PaymentIconMapper mapper = new PaymentIconMapper();
        int imageResource = mapper.resolve(paymentMethod.getVariant());
        paymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(imageResource, 0, 0, 0);
        // setCompoundDrawableTintList exists only from API 23, so older devices keep the untinted
        // icon.
        if (Build.VERSION.SDK_INT >= 23) {
            paymentMethodTextView.setCompoundDrawableTintList(ContextCompat.getColorStateList(this, R.color.drawable_tint));
        }
        paymentMethodTextView.setText(paymentMethod.getShortLabel());
    }

    public final void hideView(final View circularView, @Nullable Runnable beforeCallback, @Nullable Runnable afterCallback) {
        try {
            if (circularView.getVisibility() != View.VISIBLE) {
                afterCallback.run();
            }
            // Posting runs the hide reveal from the view's message queue rather than inside this
            // call.
            circularView.post(() -> animateReveal(circularView, beforeCallback, afterCallback, Effect.HIDE));
        } catch (Exception e) {
            Timber.error(e, "Error during hiding view");
        }
    }

    /**
     * The reveal is centred on the measured middle, with a radius of half the measured width. A
     * 600 px-wide view gets centre x 300 and radius 300. SHOW grows from 0 to 300 over 500 ms, and
     * HIDE shrinks from 300 to 0 over 200 ms.
     */
    public final void animateReveal(final View circularView, final @Nullable Runnable beforeCallback, final @Nullable Runnable afterCallback, final Effect effect) {
        measureView(circularView);
        int animationDuration = effect == Effect.SHOW ? ACCEPT_BOOKING_REVEAL_DURATION_IN_MS : REJECT_BOOKING_REVEAL_DURATION_IN_MS;
        int AnimationRadius = (circularView.getMeasuredWidth() / 2);
        Animator anim = ViewAnimationUtils.createCircularReveal(circularView, (circularView.getMeasuredWidth() / 2),
                (circularView.getMeasuredHeight() / 2),
                (effect == Effect.SHOW ? 0 : AnimationRadius), (effect == Effect.SHOW ? AnimationRadius : 0));

        anim.setDuration(animationDuration);
        anim.addListener(new VehicleAnimationListener(this, effect, circularView, beforeCallback, afterCallback));
        anim.start();
    }

    /**
     * Chooses the reveal direction and duration in animateReveal and is passed on to the animation
     * listener.
     */
    public enum Effect {
        HIDE, SHOW
    }
}
