/*
 * Collects card fields into a JSON object through Builder, then encrypt seals it for one RSA key.
 * Each encrypt call draws a fresh 32-byte AES key and 12-byte nonce, seals the JSON text with AES
 * in CCM mode, encrypts the AES key with RSA, and joins both in Base64 after a fixed prefix. build
 * hands the builder's own JSONObject to the payload, so setter calls after build change that
 * payload too. Any failure during encrypt surfaces as EncrypterException.
 */
package unnamed;

import adyen.com.adyencse.encrypter.exception.EncrypterException;
import android.util.Base64;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import javax.crypto.Cipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card fields in the client-side encryption format: the JSON fields are sealed with a fresh AES-256
 * key in CCM mode, and the key with the RSA public key given as "exponentHex|modulusHex".
 */
public final class CardPayload {
    private static final String PREFIX = "adyenan0_1_1$";
    private final JSONObject json;

    private CardPayload(JSONObject json) {
        this.json = json;
    }

    public String encrypt(String publicKey) throws EncrypterException {
        try {
            // The key text must be "exponentHex|modulusHex": parts[0] is the exponent and parts[1]
            // the modulus, both lowercased and parsed base 16; a missing separator fails here and
            // is wrapped below.
            String[] parts = publicKey.split("\\|");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(parts[1].toLowerCase(Locale.ROOT), 16), new BigInteger(parts[0].toLowerCase(Locale.ROOT), 16)));
            SecureRandom random = new SecureRandom();
            byte[] aesKey = new byte[32];
            byte[] nonce = new byte[12];
            random.nextBytes(aesKey);
            random.nextBytes(nonce);
            CCMBlockCipher ccm = new CCMBlockCipher(new AESEngine());
            // A 64-bit tag: CCM appends 8 tag bytes to the ciphertext.
            ccm.init(true, new AEADParameters(new KeyParameter(aesKey), 64, nonce));
            byte[] plain = json.toString().getBytes("UTF-8");
            byte[] sealed = ccm.processPacket(plain, 0, plain.length);
            // Body is nonce then ciphertext plus tag: 100 bytes of JSON give 108 sealed bytes and
            // a 120-byte body.
            byte[] body = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, body, 0, nonce.length);
            System.arraycopy(sealed, 0, body, nonce.length, sealed.length);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, key);
            // NO_WRAP keeps each Base64 part on one line, so the result is prefix, encrypted key,
            // a dollar sign and body.
            return PREFIX + Base64.encodeToString(rsa.doFinal(aesKey), Base64.NO_WRAP) + "$" + Base64.encodeToString(body, Base64.NO_WRAP);
        } catch (Exception e) {
            // Wraps every failure, from bad key text to cipher errors.
            throw new EncrypterException("Card encryption failed", e);
        }
    }

    public static final class Builder {
        private final JSONObject json = new JSONObject();

        private Builder put(String name, String value) {
            try {
                json.put(name, value);
            } catch (JSONException e) {
                // Turns the checked JSONException into an unchecked one so setters can chain.
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Builder setNumber(String number) {
            return put("number", number);
        }

        public Builder setExpiryMonth(String expiryMonth) {
            return put("expiryMonth", expiryMonth);
        }

        public Builder setExpiryYear(String expiryYear) {
            return put("expiryYear", expiryYear);
        }

        public Builder setCvc(String cvc) {
            return put("cvc", cvc);
        }

        public Builder setGenerationTime(Date time) {
            // A fresh formatter each call, set to UTC so the literal Z matches the time written,
            // whatever the device zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return put("generationtime", format.format(time));
        }

        public CardPayload build() {
            return new CardPayload(json);
        }
    }
}
