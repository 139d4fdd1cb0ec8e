/*
 * Drop-in service that hands the checkout's payment data and its follow-up details to the app's
 * payment component. It waits for the component's callback and maps the returned result entity to
 * a CallResult. Dependencies are injected in onCreate, and the payment component is closed in
 * onDestroy.
 */
package com.zallelia.client.adyen;

import com.adyen.checkout.dropin.CallResult;
import com.adyen.checkout.dropin.DropInService;

import io.reactivex.Single;

import org.json.JSONObject;

import unnamed.CallResultEntity;
import unnamed.AppComponentHolder;
import unnamed.ConfigHolder;
import unnamed.ErrorMessageMapper;
import unnamed.HttpClientHolder;

/**
 * Runs the card checkout's payment and details calls through the app's payment component and turns
 * each outcome into the checkout's answer: done, an action to perform, or an error text.
 */
public class AdyenDropInService extends DropInService {
    public ConfigHolder configHolder;
    public HttpClientHolder httpClientHolder;
    public ErrorMessageMapper errorMessageMapper;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentHolder.from(this).inject(this);
    }

    @Override
    protected CallResult makePaymentsCall(JSONObject paymentComponentData) {
        // Single.create turns the component's callback into a value. blockingGet then holds the
        // calling thread until that callback delivers the entity.
        return toCallResult(Single.<CallResultEntity>create(emitter -> configHolder.getPaymentComponent()
                .submitPayment(paymentComponentData, emitter::onSuccess)).blockingGet());
    }

    @Override
    protected CallResult makeDetailsCall(JSONObject actionComponentData) {
        return toCallResult(Single.<CallResultEntity>create(emitter -> configHolder.getPaymentComponent()
                .submitDetails(actionComponentData, emitter::onSuccess)).blockingGet());
    }

    /**
     * An Action entity passes its action on, and an Error entity goes through errorMessageMapper
     * to become a message. Every other entity counts as finished, with empty content.
     */
    public final CallResult toCallResult(CallResultEntity result) {
        if (result instanceof CallResultEntity.Action) {
            return new CallResult(CallResult.ResultType.ACTION, ((CallResultEntity.Action) result).getAction());
        }
        if (result instanceof CallResultEntity.Error) {
            return new CallResult(CallResult.ResultType.ERROR,
                    errorMessageMapper.map((CallResultEntity.Error) result).getMessage());
        }
        return new CallResult(CallResult.ResultType.FINISHED, "");
    }

    @Override
    public void onDestroy() {
        // The component is closed on each destruction of the service, before the base class's own
        // teardown.
        configHolder.getPaymentComponent().close();
        super.onDestroy();
    }
}
