/*
 * Encodes and decodes base64url without padding through one shared instance. decodeToJson reads
 * the decoded bytes as UTF-8 JSON, and Encoder gives the encoded text as bytes in a chosen
 * charset.
 */
package com.adyen.threeds2.internal.encoding;

import com.adyen.threeds2.internal.Constants;

import java.nio.charset.Charset;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * base64url without padding, as JOSE uses it.
 */
public final class Base64Codec {
    private static final Base64Codec INSTANCE = new Base64Codec();

    public static Base64Codec getInstance() {
        return INSTANCE;
    }

    public static Encoder forCharset(Charset charset) {
        return new Encoder(charset);
    }

    public String encode(byte[] data) {
        // For example, bytes 0xFB 0xFF give "-_8", where plain base64 would give "+/8=".
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public byte[] decode(String encoded) {
        // The URL decoder accepts missing padding. It throws IllegalArgumentException for
        // characters outside the base64url alphabet, such as '+' or '/'.
        return Base64.getUrlDecoder().decode(encoded);
    }

    public JSONObject decodeToJson(String encoded) throws JSONException {
        return new JSONObject(new String(decode(encoded), Constants.CHARSET));
    }

    /**
     * Gives the encoded text as bytes in one charset.
     */
    public static final class Encoder {
        private final Charset charset;

        Encoder(Charset charset) {
            this.charset = charset;
        }

        public byte[] encode(byte[] data) {
            // The encoded text is ASCII only, so any ASCII-compatible charset gives the same
            // bytes.
            return INSTANCE.encode(data).getBytes(charset);
        }
    }
}
