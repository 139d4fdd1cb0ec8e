/*
 * Shows a progress bar while a payment method is awaited, then finishes and returns the outcome to
 * the activity that started it. When setPaymentMethod delivers a method, the screen finishes with
 * RESULT_OK and the method as an extra. Back press and clearCache both finish it with
 * RESULT_CANCELED and no data. The presenter is not built here; createPresenter returns the stored
 * screenComponent field.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.parcelable.ParcelablePaymentMethodParcel;

import java.util.Collection;

import unnamed.BasePresenter;
import unnamed.AppComponentHolder;
import unnamed.FullscreenAlertScreen;
import unnamed.Mapper;
import unnamed.PaymentMethodCallback;
import unnamed.PaymentWaitingPresenter;
import unnamed.PaymentWaitingScreenModule;
import unnamed.RxIterables;

public class PaymentWaitingScreen extends FullscreenAlertScreen implements PaymentMethodCallback {

    @BindView(R.id.progressBar) public ProgressBar progressBar;
    public PaymentWaitingPresenter screenComponent;

    public PaymentWaitingScreen() {
        super(R.layout.screen_payment_listening);
    }

    @Override
    public BasePresenter createPresenter(Screen screen, Bundle savedInstanceState) {
        return screenComponent;
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new PaymentWaitingScreenModule(this, this))
                .inject(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does not
        // shift the surrounding views.
        if (enabled) {
            progressBar.setVisibility(View.VISIBLE);
        }
        else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        Intent data = new Intent();
        // The result is stored under the key "new payment method", which differs from the
        // "payment_method_selected" key PaymentsScreen uses, so a caller must read this exact key.
        data.putExtra("new payment method", paymentMethod);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void clearCache() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Unwraps the "payment_methods" extra into plain PaymentMethod objects. Every element must be
     * a ParcelablePaymentMethodParcel, or the typed lambda fails with a ClassCastException while
     * mapping.
     */
    public Collection<PaymentMethod> getPaymentMethods() {
        return RxIterables.from((Collection) getExtra("payment_methods"))
                .map((Mapper<ParcelablePaymentMethodParcel, PaymentMethod>) listItem -> listItem.getPaymentMethod())
                .toList();
    }
}
