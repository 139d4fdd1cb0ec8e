/*
 * Holds an RSA key rebuilt from JSON, with a required modulus and public exponent and an optional
 * private exponent, and turns it into an encryption context whose header names the key wrapping
 * method. The pair itself is handed to that context as the key description, where
 * SdkEncryptionContext wraps the derived content key with this RSA public key.
 */
package com.adyen.threeds2.internal.crypto.keys;

import com.adyen.threeds2.internal.crypto.jwe.encryption.AlgorithmRegistry;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyManagementMethodRegistry;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;
import com.adyen.threeds2.internal.crypto.payload.SdkEncryptionContext;
import com.adyen.threeds2.internal.crypto.util.BigIntegerCodec;
import com.adyen.threeds2.internal.crypto.util.RsaKeyFactory;
import com.adyen.threeds2.internal.encoding.Base64Codec;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * RSA public-private key pair.
 */
public final class RsaKeyPair extends KeyHolder {

    public static final String KEY_TYPE = StringTable.decodeRange(719);

    public final RSAPublicKey publicKey;
    public final RSAPrivateKey privateKey;

    /**
     * The private exponent is read only when the boolean flag is true; otherwise privateKey stays
     * null and getPrivateKey returns null. The private key is built from the modulus and the
     * private exponent alone.
     */
    public RsaKeyPair(JSONObject object) throws JSONException {
        super(object);
        Base64Codec codec = Base64Codec.getInstance();
        BigInteger modulus = BigIntegerCodec
                .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(710))));
        BigInteger exponent = BigIntegerCodec
                .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(711))));
        boolean hasPrivateExponent = object.getBoolean(StringTable.decodeRange(712));
        BigInteger privateExponent = null;
        if (hasPrivateExponent) {
            privateExponent = BigIntegerCodec
                    .toBigInteger(codec.decode(object.getString(StringTable.decodeRange(713))));
        }
        this.publicKey = RsaKeyFactory.createPublicKey(modulus, exponent);
        this.privateKey = privateExponent != null
                ? RsaKeyFactory.createPrivateKey(modulus, privateExponent) : null;
    }

    @Override
    public SdkEncryptionContext toSdkCryptoContext() throws JSONException {
        JSONObject payload = new JSONObject();
        // The protocol value is added to the header only when it is non-empty. The JSON
        // constructor sets it to an empty string when the field is absent, so in that case no
        // field is written.
        String refId = getProtocol();
        if (refId != null && !refId.isEmpty()) {
            payload.put(StringTable.decodeRange(718), refId);
        }
        JsonPayload header = new JsonPayload(KeyManagementMethodRegistry.keyWrapping,
                AlgorithmRegistry.defaultAlgorithm, payload);
        return new SdkEncryptionContext(header, this);
    }

    public RSAPublicKey getRsaPublicKey() {
        return publicKey;
    }

    public RSAPrivateKey getRsaPrivateKey() {
        return privateKey;
    }

    @Override
    public PrivateKey getPrivateKey() {
        return getRsaPrivateKey();
    }
}
