package com.adyen.threeds2.internal.crypto.util;

import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.error.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Concat KDF (NIST SP 800-56A) with SHA-256, as JWE's ECDH-ES uses it: the algorithm id and the
 * party infos are length-prefixed, a null one counts as empty, and the key length in bits ends the
 * other info.
 */
public final class KdfUtil {
    public static byte[] deriveKeyMaterial(byte[] secret, int keyLengthBits, String algorithmId,
            String partyUInfo, String partyVInfo) {
        ByteArrayOutputStream otherInfo = new ByteArrayOutputStream();
        for (String info : new String[]{algorithmId, partyUInfo, partyVInfo}) {
            byte[] bytes = info != null ? info.getBytes(Constants.CHARSET) : new byte[0];
            otherInfo.write(ByteBuffer.allocate(4).putInt(bytes.length).array(), 0, 4);
            otherInfo.write(bytes, 0, bytes.length);
        }
        otherInfo.write(ByteBuffer.allocate(4).putInt(keyLengthBits).array(), 0, 4);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            ByteArrayOutputStream keyMaterial = new ByteArrayOutputStream();
            for (int counter = 1; keyMaterial.size() * 8 < keyLengthBits; counter++) {
                digest.update(ByteBuffer.allocate(4).putInt(counter).array());
                digest.update(secret);
                byte[] round = digest.digest(otherInfo.toByteArray());
                keyMaterial.write(round, 0, round.length);
            }
            return Arrays.copyOf(keyMaterial.toByteArray(), keyLengthBits / 8);
        } catch (NoSuchAlgorithmException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }
}
