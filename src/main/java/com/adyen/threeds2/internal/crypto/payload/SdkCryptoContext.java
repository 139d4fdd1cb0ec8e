/*
 * Converts into an SdkEncryptionContext, failing with JSONException on bad JSON.
 */
package com.adyen.threeds2.internal.crypto.payload;

import org.json.JSONException;

public interface SdkCryptoContext {
    SdkEncryptionContext toSdkCryptoContext() throws JSONException;
}
