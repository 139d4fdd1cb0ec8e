/*
 * Full-screen confirmation of a booking read from the launching Intent: showBooking fills date,
 * time, locations and payment PIN, and the got-it button's clicks are exposed as an Observable.
 * injectComponents hands this screen to a BookingConfirmModule in two roles. onCreate dereferences
 * stringResolver, so it must be set by then. createPresenter only returns the presenter field, so
 * it depends on that field being filled. closeScreen just finishes the activity.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.utils.SpannableUtils;

import unnamed.BookingConfirmModule;
import unnamed.BookingConfirmPresenter;
import unnamed.BookingConfirmView;
import unnamed.AppComponentHolder;
import unnamed.DateFormats;
import unnamed.FullscreenAlertScreen;
import unnamed.LoadingStateProvider;
import unnamed.ScreenComponent;
import io.reactivex.Observable;
import unnamed.StringResolver;

public class BookingConfirmScreen extends FullscreenAlertScreen implements BookingConfirmView {

    public BookingConfirmPresenter presenter;

    @BindView(R.id.tv_confirm_date) public TextView tvDate;
    @BindView(R.id.tv_confirm_time) public TextView tvTime;
    @BindView(R.id.tv_confirm_start_location) public TextView tvStartLocation;
    @BindView(R.id.tv_confirm_end_location) public TextView tvEndLocation;
    @BindView(R.id.tv_payment_pin) public TextView tvPaymentPin;
    @BindView(R.id.btn_got_it) public Button btnGotIt;
    @BindView(R.id.tv_confirm_thank_you) public TextView tvConfirmThankYou;

    public StringResolver stringResolver;

    public BookingConfirmScreen() {
        super(R.layout.screen_booking_confirm);
    }


    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this).plus(new BookingConfirmModule(this, this)).inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The thank-you label resource is formatted with the escaped shared name string as its
        // argument.
        tvConfirmThankYou
                .setText(stringResolver.formatKey(R.string.booking_booking_thanks_label1, R.string.shared_zallelia_escaped));
    }

    @Override public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return presenter;
    }

    @Override public void showBooking(Booking booking) {
        tvDate.setText(DateFormats.format(booking.getStartDateTime().toLocalDate()));
        tvTime.setText(SpannableUtils.formatSuperscript(DateFormats.format(booking.getStartTime())));
        tvStartLocation.setText(booking.getStartPoint().address());
        // Without an end point, the end-location view keeps the text it already had.
        if (booking.getEndPoint() != null) tvEndLocation.setText(booking.getEndPoint().address());
        // The PIN is printed as a bare decimal number with no label, unlike the details screen,
        // which formats it through a string resource.
        tvPaymentPin.setText(String.format("%d", booking.getPin()));
    }

    public Booking getBooking() {
        Intent intent = getIntent();
        // Returns null when no BOOKING extra is present; an extra of another type fails the cast.
        return (Booking) intent.getSerializableExtra("BOOKING");
    }

    @Override public Observable<Object> gotItClicks() {
        return LoadingStateProvider.clicks(btnGotIt);
    }

    @Override public void closeScreen() {
        finish();
    }

}
