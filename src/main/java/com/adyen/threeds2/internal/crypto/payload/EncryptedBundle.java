/*
 * Carries the five parts of an encrypted message in a fixed order: header, shared secret, nonce,
 * ciphertext and authentication tag. SdkEncryptionContext builds a bundle when encrypting and
 * reads one when decrypting. parse and serialize convert a bundle to and from a single string of
 * the five encoded parts.
 */
package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.error.ErrorCode;

import java.util.Locale;

import unnamed.StringTable;

/**
 * JWE-like value object representing a data package.
 */
public final class EncryptedBundle {

    public static final String SEPARATOR = StringTable.decodeRange(688);

    public final JsonPayload payload;
    public final SharedSecret sharedSecret;
    public final ChallengeNonce nonce;
    public final EphemeralKeyData ephemeralKey;
    public final EncryptedSecret encryptedSecret;

    public EncryptedBundle(JsonPayload payload, SharedSecret sharedSecret, ChallengeNonce nonce,
                           EphemeralKeyData ephemeralKey, EncryptedSecret encryptedSecret) {
        this.payload = payload;
        this.sharedSecret = sharedSecret;
        this.nonce = nonce;
        this.ephemeralKey = ephemeralKey;
        this.encryptedSecret = encryptedSecret;
    }

    public static EncryptedBundle parse(String str) {
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so an empty last part leaves fewer than five pieces and fails. An empty part in
        // the middle, such as an empty shared secret, is kept as an empty string.
        String[] components = str.split(StringTable.decodeRange(686));
        if (components.length != 5) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        // Each piece goes to its value type in the same order that serialize writes them.
        JsonPayload headers = new JsonPayload(components[0]);
        SharedSecret sharedSecret = new SharedSecret(components[1]);
        ChallengeNonce challengeNonce = new ChallengeNonce(components[2]);
        EphemeralKeyData symmetricCekValue = new EphemeralKeyData(components[3]);
        EncryptedSecret symmetricEcekValue = new EncryptedSecret(components[4]);
        return new EncryptedBundle(headers, sharedSecret, challengeNonce, symmetricCekValue, symmetricEcekValue);
    }

    public ChallengeNonce getNonce() {
        return nonce;
    }

    public EphemeralKeyData getEphemeralKey() {
        return ephemeralKey;
    }

    public EncryptedSecret getEncryptedSecret() {
        return encryptedSecret;
    }

    public JsonPayload getPayload() {
        return payload;
    }

    public String serialize() {
        return String.format(Locale.US, StringTable.decodeRange(687), payload.getEncoded(), sharedSecret.getEncoded(),
                nonce.getEncoded(), ephemeralKey.getEncoded(),
                encryptedSecret.getEncoded());
    }
}
