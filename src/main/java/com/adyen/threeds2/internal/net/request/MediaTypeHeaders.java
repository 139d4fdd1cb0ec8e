/*
 * Supplies header maps for plain JSON requests and for JOSE requests, and merges two JSON objects.
 * Each header map holds two entries in insertion order: the charset-qualified media type under the
 * first decoded name, and the accepted plain media types under the second. merge builds a new
 * object, so neither input is modified by adding keys.
 */
package com.adyen.threeds2.internal.net.request;

import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.net.ContentType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class MediaTypeHeaders {

    public static Map<String, List<String>> getJsonHeaders() {
        Map<String, List<String>> headers = new LinkedHashMap<>();

        // Arrays.asList returns a fixed-size list, so callers cannot add values to these header
        // lists.
        List<String> charsetValues = Arrays.asList(
                ContentType.MediaType.APPLICATION_JSON.withCharset(Constants.CHARSET).toHeaderValue());
        headers.put(StringTable.decodeRange(255), charsetValues);

        List<String> typeValues = Arrays.asList(ContentType.MediaType.APPLICATION_JSON.getValue());
        headers.put(StringTable.decodeRange(256), typeValues);

        return headers;
    }

    public static Map<String, List<String>> getJoseHeaders() {
        Map<String, List<String>> headers = new LinkedHashMap<>();

        List<String> charsetValues = Arrays.asList(
                ContentType.MediaType.APPLICATION_JOSE.withCharset(Constants.CHARSET).toHeaderValue());
        headers.put(StringTable.decodeRange(257), charsetValues);

        // JOSE is listed before JSON, and the list keeps that order in the header value.
        List<String> typeValues = Arrays.asList(
                ContentType.MediaType.APPLICATION_JOSE.getValue(),
                ContentType.MediaType.APPLICATION_JSON.getValue());
        headers.put(StringTable.decodeRange(258), typeValues);

        return headers;
    }

    /**
     * Copies all entries of both objects into a new one; keys of the second object
     * override equal keys of the first.
     */
    public static JSONObject merge(JSONObject baseJson,
            JSONObject additionalJson) throws JSONException {
        JSONObject mergedJson = new JSONObject();

        Iterator<String> baseKeys = baseJson.keys();
        while (baseKeys.hasNext()) {
            String key = baseKeys.next();
            mergedJson.put(key, baseJson.get(key));
        }

        // This loop runs after the base keys are copied, so equal keys take the second value. For
        // example, {a:1,b:2} merged with {b:3} gives {a:1,b:3}. Nested objects are put by
        // reference, not copied.
        Iterator<String> additionalKeys = additionalJson.keys();
        while (additionalKeys.hasNext()) {
            String key = additionalKeys.next();
            mergedJson.put(key, additionalJson.get(key));
        }

        return mergedJson;
    }

}
