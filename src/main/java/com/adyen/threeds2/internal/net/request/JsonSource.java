package com.adyen.threeds2.internal.net.request;

import org.json.JSONException;

import unnamed.PaymentComponentData2;

/**
 * Implemented by request models that build their own JSON payload. Failures while building surface
 * as JSONException.
 */
public interface JsonSource {

    PaymentComponentData2 toJson() throws JSONException;

}
