/*
 * Contract for request models that serialize themselves into a JSONObject.
 */
package com.adyen.threeds2.internal.net.request;

import org.json.JSONException;

import org.json.JSONObject;

public interface JsonSource {

    JSONObject toJson() throws JSONException;

}
