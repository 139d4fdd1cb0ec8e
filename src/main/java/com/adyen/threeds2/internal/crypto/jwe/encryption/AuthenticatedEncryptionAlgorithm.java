package com.adyen.threeds2.internal.crypto.jwe.encryption;

import androidx.annotation.NonNull;

import com.adyen.threeds2.internal.crypto.jwe.SignatureAlgorithm;
import com.adyen.threeds2.internal.encoding.Base64Codec;
import com.adyen.threeds2.internal.error.ErrorCode;

import unnamed.StringTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Base class for authenticated encryption algorithms.
 */
public abstract class AuthenticatedEncryptionAlgorithm extends SignatureAlgorithm {

    // region Signature and encryption

    /**
     * Encrypts the data with the specified key, initialization vector (IV) and additional
     * authentication data (AAD).
     *
     * @param key  the composite key.
     * @param iv   the initialization vector.
     * @param data the plaintext data.
     * @param aad  the additional authentication data.
     * @return the encryption result.
     * @throws GeneralSecurityException on security configuration errors during encryption.
     */
    @NonNull
    public final EncryptionResult encrypt(@NonNull CompositeKey key, byte[] iv,
                                          @NonNull byte[] data, byte[] aad)
            throws GeneralSecurityException {
        // Encrypt first, then MAC the ciphertext, so the tag covers exactly the bytes the receiver
        // will hold.
        final byte[] ciphertext = cipher(key, Cipher.ENCRYPT_MODE, iv, data);
        final byte[] tag = computeTag(key, iv, aad, ciphertext);
        return new EncryptionResult(iv, ciphertext, tag);
    }

    /**
     * Generates an initialization vector (IV) appropriate to the algorithm.
     *
     * @return the IV.
     */
    public final byte[] generateIv() {
        final byte[] iv = new byte[getIvLength()];
        // Each call yields a new random IV of getIvLength() bytes, 16 for the default algorithm.
        // The same IV must later be given to decrypt.
        final SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }

    /**
     * Decrypts the specified data and verifies that the calculated tag equals the one
     * supplied.
     *
     * @param key        the composite key.
     * @param iv         the initialization vector.
     * @param ciphertext the ciphertext.
     * @param aad        the additional authentication data.
     * @param tag        the authentication tag.
     * @return the decrypted plaintext data.
     * @throws GeneralSecurityException on security configuration errors during decryption or when
     *                                  the calculated and supplied tags do not match.
     */
    @NonNull
    public final byte[] decrypt(@NonNull CompositeKey key, byte[] iv, @NonNull byte[] ciphertext,
                                byte[] aad, @NonNull byte[] tag)
            throws GeneralSecurityException {
        // The tag is recomputed and checked before any decryption. A changed ciphertext, IV or AAD
        // is therefore rejected without producing plaintext.
        final byte[] expectedTag = computeTag(key, iv, aad, ciphertext);
        if(!MessageDigest.isEqual(tag, expectedTag)){
            throw new GeneralSecurityException(StringTable.decodeRange(657));
        } else {
            return cipher(key, Cipher.DECRYPT_MODE, iv, ciphertext);
        }
    }

    private byte[] cipher(
            @NonNull final CompositeKey key, final int cipherMode, final byte[] iv,
            @NonNull final byte[] data)
            throws GeneralSecurityException {
        final SecretKey encKey = key.getEncryptionKey();
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);
        // A new Cipher is obtained for every call, so instances are never shared between calls or
        // threads.
        final Cipher cipher = Cipher.getInstance(getCipherTransformation());
        // Decryption needs the same IV that encryption used, or it yields wrong bytes or fails.
        cipher.init(cipherMode, encKey, ivSpec, new SecureRandom());
        return cipher.doFinal(data);
    }

    private byte[] computeTag(
            @NonNull final CompositeKey key, final byte[] iv, final byte[] aad,
            @NonNull final byte[] ciphertext)
            throws GeneralSecurityException {
        final byte[] hmacInput = buildMacInput(aad, iv, ciphertext);
        final Mac mac = Mac.getInstance(getMacAlgorithm());
        // Only the MAC half of the composite key is used here. The encryption half is used only in
        // cipher().
        mac.init(key.getMacKey());
        // The MAC is computed on a builtInput that depends on the IV and AAD.
        mac.update(hmacInput);
        // The tag is computed by truncating the output of the MAC.
        return Arrays.copyOf(mac.doFinal(), getTagLength());
    }

    private byte[] buildMacInput(final byte[] aad, final byte[] iv, final byte[] ciphertext) {
        // Concatenate the encoded additional authentication data, the IV, the ciphertext and the
        // big-endian 64-bit encoding of the number of bits in the encoded additional
        // authentication data.
        final ByteArrayOutputStream macInput = new ByteArrayOutputStream();

        try {
            // The AAD is Base64-encoded before it enters the MAC, and the length term below counts
            // the encoded bytes, not the raw AAD.
            byte[] encodedAad = Base64Codec.forCharset(Charset.forName(StringTable.decodeRange(658)))
                    .encode(aad);
            macInput.write(encodedAad);
            macInput.write(iv);
            macInput.write(ciphertext);
            // The order is AAD, IV, ciphertext, then AAD length. Both sides must build identical
            // bytes, or every tag check fails.
            macInput.write(encodeLength(encodedAad.length));
        } catch(IOException ex) {
            // Write failures are not expected to occur for in-memory buffers
            throw ErrorCode.CRYPTO_FAILURE.toException(ex);
        }

        return macInput.toByteArray();
    }

    private byte[] encodeLength(final int length) {
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        // Example: 20 encoded AAD bytes give 160 bits, written big-endian into 8 bytes as 00 00 00
        // 00 00 00 00 A0.
        buffer.putLong(length * 8); // length in bits, not bytes
        return buffer.array();
    }

    // endregion

    // region Algorithm parameters

    /**
     * Returns the name of the key generation algorithm.
     *
     * @return the key generation algorithm name.
     */
    public abstract String getKeyAlgorithm();

    /**
     * Returns the key length in bits.
     *
     * @return the key length.
     */
    public abstract int getKeyLength();

    /**
     * Returns the transformation string for the {@link Cipher#getInstance(String)} method which
     * includes the algorithm/mode/padding for encryption.
     *
     * @return the cipher transformation.
     */
    public abstract String getCipherTransformation();

    /**
     * Returns the length of the initialisation vector (IV) in bytes.
     *
     * @return the IV length.
     */
    public abstract int getIvLength();

    /**
     * Returns the name of the MAC algorithm.
     *
     * @return the MAC algorithm name.
     */
    public abstract String getMacAlgorithm();

    /**
     * Returns the length of the tag in bytes.
     *
     * @return the tag length.
     */
    public abstract int getTagLength();

    // endregion
}
