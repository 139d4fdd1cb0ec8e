package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.threeds2.internal.crypto.jwe.encryption.AuthenticatedEncryptionAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;
import com.adyen.threeds2.internal.crypto.keys.EcKeyPair;
import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;
import com.adyen.threeds2.internal.crypto.util.KdfUtil;
import com.adyen.threeds2.internal.crypto.util.KeyPairFactory;

import org.json.JSONObject;
import unnamed.StringTable;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import org.json.JSONException;

/**
 * Provides the functionality related to Elliptic-Curve Diffie-Hellman (ECDH) key agreements,
 * using an ephemeral key pair and the recipient's static key pair.
 */
public final class EcdhKeyAgreement extends KeyAgreementMethod {
    public static final String algorithmName = StringTable.decodeRange(665);

    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(662);
    }

    @Override
    @NonNull
    public CompositeKey deriveKey(@NonNull final JsonPayload input,
                                  @NonNull final KeyDescriptor keyPair)
            throws JSONException {
        KeyDescriptor.requireType(keyPair, EcKeyPair.class);
        final AuthenticatedEncryptionAlgorithm cipher = input.getCipher();

        // A new ephemeral key pair is generated for the creation of a shared secret.
        final EcKeyPair ephemeralKeyPair = new EcKeyPair(null, ((EcKeyPair) keyPair).curve);
        // Only the recipient's public key is taken from the descriptor. The private side comes
        // from the ephemeral pair created above, so each call produces a different shared secret.
        final ECPublicKey publicKey = ((EcKeyPair)keyPair).getEcPublicKey();
        final ECPrivateKey secret = ephemeralKeyPair.getEcPrivateKey();
        final JSONObject payloadData = input.toJsonObject();
        // Both party-info values feed the derivation and may be null. Sender and recipient must
        // use the same values to reach the same key.
        final String partyUInfo = payloadData.optString(StringTable.decodeRange(663), null);
        final String partyVInfo = payloadData.optString(StringTable.decodeRange(664), null);

        return deriveKeyFromSecret(cipher, partyUInfo, partyVInfo, publicKey, secret);
    }

    /**
     * Gets a key from the result of an ECDH key agreement.
     *
     * @param cipher       A reference to the defined cipher.
     * @param partyUInfo   The first party information value for the key derivation.
     * @param partyVInfo   The second party information value for the key derivation.
     * @param ecPublicKey  The existing ECPublicKey.
     * @param ecPrivateKey The ephemeral ECPrivateKey.
     * @return A newly generated CompositeKey.
     */
    @NonNull
    public CompositeKey deriveKeyFromSecret(
            @NonNull final AuthenticatedEncryptionAlgorithm cipher,
            @Nullable final String partyUInfo,
            @Nullable final String partyVInfo,
            @NonNull final ECPublicKey ecPublicKey, @NonNull final ECPrivateKey ecPrivateKey) {
        // Raw shared secret from the recipient's public key and the ephemeral private key.
        final byte[] secret = KeyPairFactory.agreeSecret(ecPublicKey, ecPrivateKey);
        // The cipher's name and key length both enter the derivation, so the material is bound to
        // that algorithm. CompositeKey then splits it into MAC and encryption halves.
        final byte[] keyMaterial = KdfUtil.deriveKeyMaterial(secret, cipher.getKeyLength(),
            cipher.getAlgorithmName(), partyUInfo, partyVInfo);
        return new CompositeKey(keyMaterial, cipher);
    }

}
