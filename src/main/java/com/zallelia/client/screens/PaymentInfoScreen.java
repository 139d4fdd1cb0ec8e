/*
 * Displays a book-now booking passed as the "BOOKING" extra and exposes it to the injected
 * PaymentInfoPresenter. It offers showBookingNumber to set the title, payClicks for the pay button
 * and close to finish the screen.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.jakewharton.rxbinding2.view.RxView;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;

import io.reactivex.Observable;

import unnamed.AppComponentHolder;
import unnamed.PaymentInfoModule;
import unnamed.PaymentInfoPresenter;
import unnamed.PaymentInfoView;
import unnamed.ScreenComponent;

/**
 * Opened from the push that asks to pay for a book-now ride (extra "BOOKING").
 */
public class PaymentInfoScreen extends Screen implements PaymentInfoView {
    public Button payButton;
    public PaymentInfoPresenter paymentPresenter;

    public PaymentInfoScreen() {
        super(R.layout.screen_payment_info);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this).plus(new PaymentInfoModule(this, this)).inject(this);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // This is assigned in setupViews, which Screen.onCreate runs before createPresenter, so
        // the button exists before the presenter is started and subscribes to payClicks.
        payButton = findViewById(R.id.payment_info_button);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return paymentPresenter;
    }

    public Booking getBooking() {
        // Returns null when the extra is missing.
        return (Booking) getIntent().getSerializableExtra("BOOKING");
    }

    @Override
    public void showBookingNumber(String bookingNumber) {
        setTitle(bookingNumber);
    }

    @Override
    public Observable<Object> payClicks() {
        return RxView.clicks(payButton);
    }

    @Override
    public void close() {
        finish();
    }
}
