/*
 * Key management methods that also encrypt a CompositeKey under an RSA public key.
 */
package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;

import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;

import java.security.interfaces.RSAPublicKey;

public abstract class KeyWrappingMethod extends KeyManagementMethod {

    /**
     * Returns the encrypted key bytes.
     */
    @NonNull
    public abstract byte[] wrapKey(@NonNull final CompositeKey key,
                                   @NonNull final RSAPublicKey ds3ds2PublicKey);
}
