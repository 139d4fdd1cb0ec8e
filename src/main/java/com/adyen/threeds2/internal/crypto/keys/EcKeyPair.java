/*
 * Holds an elliptic-curve key pair, either generated fresh on a given curve or rebuilt from JSON
 * with Base64 coordinates, an optional private scalar and a curve name. toSdkCryptoContext creates
 * a second pair on the same curve and puts that pair's public JSON from toJson into a header. It
 * then derives a symmetric secret through deriveKey from the second private key and this pair's
 * public key, and the header and secret together form the encryption context.
 */
package com.adyen.threeds2.internal.crypto.keys;

import com.adyen.threeds2.internal.crypto.jwe.encryption.AlgorithmRegistry;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyManagementMethodRegistry;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;
import com.adyen.threeds2.internal.crypto.payload.SdkEncryptionContext;
import com.adyen.threeds2.internal.crypto.util.BigIntegerCodec;
import com.adyen.threeds2.internal.crypto.util.EcCurve;
import com.adyen.threeds2.internal.crypto.util.KdfUtil;
import com.adyen.threeds2.internal.crypto.util.KeyPairFactory;
import com.adyen.threeds2.internal.encoding.Base64Codec;
import com.adyen.threeds2.internal.error.ErrorCode;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Elliptic curve public-private key pair.
 */
public final class EcKeyPair extends KeyHolder {

    public static final String KEY_TYPE = StringTable.decodeRange(702);

    public final EcCurve curve;
    public final ECPublicKey publicKey;
    public final ECPrivateKey privateKey;

    /**
     * sdkRefId becomes the protocol value and the algorithm is a fixed table value; the pair
     * itself comes from KeyPairFactory on the given curve.
     */
    public EcKeyPair(String sdkRefId, EcCurve curve) {
        super(sdkRefId, StringTable.decodeRange(689));
        this.curve = curve;
        KeyPair keyPair = KeyPairFactory.generateKeyPair(this.curve);
        this.publicKey = (ECPublicKey) keyPair.getPublic();
        this.privateKey = (ECPrivateKey) keyPair.getPrivate();
    }

    public ECPublicKey getEcPublicKey() {
        return publicKey;
    }

    public ECPrivateKey getEcPrivateKey() {
        return privateKey;
    }

    @Override
    public PrivateKey getPrivateKey() {
        return getEcPrivateKey();
    }

    /**
     * Only the public point and the curve are written; this method never writes the private
     * scalar.
     */
    public JSONObject toJson() {
        ECPoint w = publicKey.getW();
        Base64Codec codec = Base64Codec.getInstance();
        String x = codec.encode(BigIntegerCodec.toBytes(w.getAffineX()));
        String y = codec.encode(BigIntegerCodec.toBytes(w.getAffineY()));
        JSONObject object = new JSONObject();
        try {
            object.put(StringTable.decodeRange(695), StringTable.decodeRange(696));
            object.put(StringTable.decodeRange(697), curve.getName());
            object.put(StringTable.decodeRange(698), x);
            object.put(StringTable.decodeRange(699), y);
        } catch (JSONException e) {
            // The JSONException is rethrown as an unchecked exception, since toJson declares no
            // checked exception.
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
        return object;
    }

    /**
     * Coordinates and curve are required, and a missing field throws JSONException. The private
     * scalar is read only when the boolean flag is true; otherwise privateKey stays null and
     * getPrivateKey returns null.
     */
    public EcKeyPair(JSONObject object) throws JSONException {
        super(object);
        Base64Codec codec = Base64Codec.getInstance();
        BigInteger x = BigIntegerCodec
                .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(690))));
        BigInteger y = BigIntegerCodec
                .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(691))));
        boolean hasPrivateKey = object.getBoolean(StringTable.decodeRange(692));
        BigInteger privateKey = null;
        if (hasPrivateKey) {
            privateKey = BigIntegerCodec
                    .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(693))));
        }
        curve = EcCurve.fromName(object.getString(StringTable.decodeRange(694)));
        this.publicKey = KeyPairFactory.createPublicKey(curve, x, y);
        this.privateKey = privateKey != null ? KeyPairFactory.createPrivateKey(curve, privateKey) : null;
    }

    @Override
    public SdkEncryptionContext toSdkCryptoContext() throws JSONException {
        // Every call generates a fresh pair on this key's curve that reuses this key's protocol value.
        EcKeyPair secondKey = new EcKeyPair(getProtocol(), curve);
        JSONObject payload = new JSONObject();
        String refId = secondKey.getProtocol();
        if (refId != null && !refId.isEmpty()) {
            payload.put(StringTable.decodeRange(700), refId);
        }
        payload.put(StringTable.decodeRange(701), secondKey.toJson());
        JsonPayload header = new JsonPayload(KeyManagementMethodRegistry.direct,
                AlgorithmRegistry.defaultAlgorithm, payload);
        // The second private key is combined with this pair's public key. The protocol value is
        // passed as apv, while alg and apu stay null.
        byte[] secret = secondKey.deriveKey(null,
                null, getProtocol(), getEcPublicKey());
        SecretKeyHolder secretKeyHolder = new SecretKeyHolder(getProtocol(), secret);
        return new SdkEncryptionContext(header, secretKeyHolder);
    }

    /**
     * Agrees a raw secret with receiverKey, then asks KdfUtil for as many bits as that secret
     * holds: a 32-byte agreed secret requests 256 bits of key material.
     */
    public byte[] deriveKey(String alg, String apu, String apv, ECPublicKey receiverKey) {
        byte[] secret = KeyPairFactory.agreeSecret(receiverKey, privateKey);
        return KdfUtil.deriveKeyMaterial(secret, secret.length * 8, alg, apu, apv);
    }
}
