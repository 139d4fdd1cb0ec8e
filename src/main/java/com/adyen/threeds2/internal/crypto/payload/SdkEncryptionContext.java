/*
 * Holds a header, a content key derived from that header and a key description, and the
 * shared-secret part attached to every bundle, and uses them to encrypt data into an
 * EncryptedBundle or to decrypt one back. The constructor asks the header's key management method
 * for the content key, and for a key wrapping method it then wraps that key with an RSA public
 * key. encrypt and decrypt both use the header's cipher and bind header bytes as authenticated
 * data.
 */
package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.crypto.jwe.encryption.AuthenticatedEncryptionAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;
import com.adyen.threeds2.internal.crypto.jwe.encryption.EncryptionResult;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyManagementMethod;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyWrappingMethod;
import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.crypto.keys.RsaKeyPair;

import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;

import org.json.JSONException;

/**
 * Crypto context which can be used both for encryption and decryption.
 */
public final class SdkEncryptionContext {
    public final JsonPayload payload;
    public final CompositeKey keyAgreement;
    public final SharedSecret ephemeralKey;

    /**
     * @param payload        header object containing encryption and authentication algorithm
     * @param keyDescription key description used to negotiate shared secret
     * @throws JSONException where the supplied key description is invalid
     */
    public SdkEncryptionContext(JsonPayload payload, KeyDescriptor keyDescription)
            throws JSONException {
        KeyManagementMethod format = payload.getFormat();
        this.payload = payload;
        // keyAgreement must be set before createSecret runs, because createSecret wraps that
        // field; swapping these lines would wrap null.
        this.keyAgreement = format.deriveKey(payload, keyDescription);
        this.ephemeralKey = createSecret(format, keyDescription);
    }

    public EncryptedBundle encrypt(byte[] data) throws GeneralSecurityException {
        AuthenticatedEncryptionAlgorithm cipher = payload.getCipher();
        // Each call generates its own IV but reuses the same header and shared-secret part.
        byte[] nonce = cipher.generateIv();
        byte[] aad = payload.getBytes();
        EncryptionResult result = cipher.encrypt(keyAgreement, nonce, data, aad);
        ChallengeNonce encNonce = new ChallengeNonce(nonce);
        EphemeralKeyData encKey = new EphemeralKeyData(result.getCiphertext());
        EncryptedSecret cipherAuthenticationTag =
                new EncryptedSecret(result.getAuthenticationTag());
        return new EncryptedBundle(payload, ephemeralKey, encNonce, encKey, cipherAuthenticationTag);
    }

    public byte[] decrypt(EncryptedBundle bundle) throws GeneralSecurityException {
        AuthenticatedEncryptionAlgorithm cipher = payload.getCipher();
        // The bundle's own header bytes serve as the AAD, but the cipher and key come from this
        // context; the bundle's shared-secret part is not read.
        byte[] aad = bundle.getPayload().getBytes();
        byte[] nonce = bundle.getNonce().getBytes();
        byte[] ciphertext = bundle.getEphemeralKey().getBytes();
        byte[] authenticationTag = bundle.getEncryptedSecret().getBytes();
        return cipher.decrypt(keyAgreement, nonce, ciphertext, aad, authenticationTag);
    }

    private SharedSecret createSecret(KeyManagementMethod format, KeyDescriptor description) {
        byte[] contents = null;
        // Other methods get an empty shared secret, because SharedSecret maps null contents to an
        // empty array. Under key wrapping, a description that is not an RsaKeyPair throws
        // CRYPTO_FAILURE.
        if (format instanceof KeyWrappingMethod) {
            KeyDescriptor.requireType(description, RsaKeyPair.class);
            KeyWrappingMethod keyWrappingFormat = (KeyWrappingMethod) format;
            RSAPublicKey publicKey = ((RsaKeyPair) description).getRsaPublicKey();
            contents = keyWrappingFormat.wrapKey(keyAgreement, publicKey);
        }
        return new SharedSecret(contents);
    }
}
