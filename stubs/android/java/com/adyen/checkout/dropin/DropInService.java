// Stand-in for the card checkout's DropInService: the app's service sends the payment data the checkout collects to
// the backend. A call arrives as a started intent with the data and a ResultReceiver; the answer goes back through it.
package com.adyen.checkout.dropin;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DropInService extends Service {
    public static final String EXTRA_DATA = "dropin_data";
    public static final String EXTRA_DETAILS = "dropin_details";
    public static final String EXTRA_RECEIVER = "dropin_receiver";
    public static final String RESULT_CONTENT = "dropin_result";

    protected abstract CallResult makePaymentsCall(JSONObject paymentComponentData);

    protected abstract CallResult makeDetailsCall(JSONObject actionComponentData);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            CallResult result;
            try {
                JSONObject data = new JSONObject(intent.getStringExtra(EXTRA_DATA));
                result = intent.getBooleanExtra(EXTRA_DETAILS, false) ? makeDetailsCall(data) : makePaymentsCall(data);
            } catch (JSONException e) {
                result = new CallResult(CallResult.ResultType.ERROR, e.getMessage());
            }
            Bundle bundle = new Bundle();
            bundle.putString(RESULT_CONTENT, result.content);
            ((ResultReceiver) intent.getParcelableExtra(EXTRA_RECEIVER)).send(result.type.ordinal(), bundle);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
