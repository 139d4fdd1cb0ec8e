// Stand-in for the card checkout's payment UI: a plain card form. The card fields are encrypted on the device with
// the tree's card encryption (com.adyen.checkout.cse) to the public key in the card method's configuration; an action the backend asks for (a redirect) opens the app's redirect
// screen, and the query of the address it returns goes back as the details. Finishes RESULT_OK when the backend has
// added the card.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adyen.checkout.cse.Card;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardEncrypter2;

public class DropInActivity extends Activity {
    public EditText number, month, year, cvc, holder;
    public TextView error;
    public String paymentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        number = field(form, "Card number", InputType.TYPE_CLASS_NUMBER);
        month = field(form, "MM", InputType.TYPE_CLASS_NUMBER);
        year = field(form, "YYYY", InputType.TYPE_CLASS_NUMBER);
        cvc = field(form, "CVC", InputType.TYPE_CLASS_NUMBER);
        holder = field(form, "Name on card", InputType.TYPE_CLASS_TEXT);
        error = new TextView(this);
        form.addView(error);
        Button pay = new Button(this);
        pay.setText("Add card");
        pay.setOnClickListener(v -> pay());
        form.addView(pay);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }

    public void pay() {
        try {
            EncryptedCard encrypted = new CardEncrypter2().encrypt(new Card(number.getText().toString(),
                    Integer.valueOf(month.getText().toString()), Integer.valueOf(year.getText().toString()),
                    cvc.getText().toString()), publicKey());
            JSONObject card = new JSONObject()
                    .put("type", "scheme")
                    .put("encryptedCardNumber", encrypted.getEncryptedNumber())
                    .put("encryptedExpiryMonth", encrypted.getEncryptedExpiryMonth())
                    .put("encryptedExpiryYear", encrypted.getEncryptedExpiryYear())
                    .put("encryptedSecurityCode", encrypted.getEncryptedSecurityCode());
            if (holder.length() > 0) card.put("holderName", holder.getText().toString());
            call(new JSONObject().put("paymentMethod", card), false);
        } catch (JSONException | EncryptionException | NumberFormatException e) {
            error.setText(e.getMessage());
        }
    }

    private String publicKey() throws JSONException {
        JSONArray methods = new JSONObject(getIntent().getStringExtra(DropIn.EXTRA_PAYMENT_METHODS)).getJSONArray("paymentMethods");
        // Only the first method of type `scheme` is read, for its public key, and every other
        // method is ignored. Adyen's real drop-in instead lists the methods from the response for
        // the user to choose from.
        for (int i = 0; i < methods.length(); i++) {
            JSONObject method = methods.getJSONObject(i);
            if ("scheme".equals(method.optString("type"))) return method.getJSONObject("configuration").getString("publicKey");
        }
        throw new JSONException("No card payment method");
    }

    private void call(JSONObject data, boolean details) {
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                onResult(CallResult.ResultType.values()[resultCode], resultData.getString(DropInService.RESULT_CONTENT));
            }
        };
        startService(new Intent().setComponent(new ComponentName(this, getIntent().getStringExtra(DropIn.EXTRA_SERVICE)))
                .putExtra(DropInService.EXTRA_DATA, data.toString())
                .putExtra(DropInService.EXTRA_DETAILS, details)
                .putExtra(DropInService.EXTRA_RECEIVER, receiver));
    }

    public void onResult(CallResult.ResultType type, String content) {
        if (type == CallResult.ResultType.FINISHED) {
            setResult(RESULT_OK, new Intent().putExtra(DropInService.RESULT_CONTENT, content));
            finish();
        } else if (type == CallResult.ResultType.ACTION) {
            try {
                JSONObject action = new JSONObject(content);
                paymentData = action.optString("paymentData");
                startActivityForResult(new Intent().setClassName(this, getIntent().getStringExtra(DropIn.EXTRA_REDIRECT))
                        .putExtra("url", action.optString("url")), 1);
            } catch (JSONException e) {
                error.setText(e.getMessage());
            }
        } else {
            error.setText(content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            error.setText("Authentication cancelled");
            return;
        }
        try {
            JSONObject details = new JSONObject();
            Uri returned = data.getData();
            for (String name : returned.getQueryParameterNames()) {
                details.put(name, returned.getQueryParameter(name));
            }
            call(new JSONObject().put("paymentData", paymentData).put("details", details), true);
        } catch (JSONException e) {
            error.setText(e.getMessage());
        }
    }
}
