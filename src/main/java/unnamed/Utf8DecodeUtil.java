/*
 * Classifies lead bytes and decodes single UTF-8 sequences into chars. A caller tests the lead
 * byte with isOneByte, isTwoBytes and isThreeBytes, in that order, to choose a handler. Each
 * handler then writes its chars at resultPos. All tests compare signed Java bytes, so every byte
 * from 0x80 up is negative.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;

/** Decodes one UTF-8 sequence into chars (protobuf Utf8.DecodeUtil); a malformed sequence throws zzij. */
public final class Utf8DecodeUtil {
    private Utf8DecodeUtil() {}

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static boolean isTwoBytes(byte b) {
        // Meaningful only after isOneByte failed. Continuation bytes 0x80–0xBF also pass here, and
        // handleTwoBytes then rejects them.
        return b < (byte) 0xE0;
    }

    public static boolean isThreeBytes(byte b) {
        return b < (byte) 0xF0;
    }

    public static void handleOneByte(byte byte1, char[] resultArr, int resultPos) {
        resultArr[resultPos] = (char) byte1;
    }

    public static void handleTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos) throws zzij {
        // Leads 0xC0 and 0xC1 could only give overlong forms of ASCII, so any lead below 0xC2
        // throws.
        if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
            throw zzij.zzh();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | trailingByteValue(byte2));
    }

    public static void handleThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws zzij {
        // After lead 0xE0 the second byte must be at least 0xA0, which rules out overlong forms.
        // After 0xED it must be below 0xA0, which keeps out the surrogates U+D800–U+DFFF.
        if (isNotTrailingByte(byte2)
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                || isNotTrailingByte(byte3)) {
            throw zzij.zzh();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x0F) << 12) | (trailingByteValue(byte2) << 6) | trailingByteValue(byte3));
    }

    public static void handleFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
            throws zzij {
        if (isNotTrailingByte(byte2)
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isNotTrailingByte(byte3)
                || isNotTrailingByte(byte4)) {
            throw zzij.zzh();
        }
        int codepoint = ((byte1 & 0x07) << 18) | (trailingByteValue(byte2) << 12) | (trailingByteValue(byte3) << 6)
                | trailingByteValue(byte4);
        // A code point from U+10000 up needs two chars, so the caller must leave room at resultPos
        // + 1.
        resultArr[resultPos] = Character.highSurrogate(codepoint);
        resultArr[resultPos + 1] = Character.lowSurrogate(codepoint);
    }

    private static boolean isNotTrailingByte(byte b) {
        // Only 0x80–0xBF are continuation bytes. As signed values these are the bytes up to 0xBF,
        // so any byte above it, including non-negative ASCII, fails.
        return b > (byte) 0xBF;
    }

    private static int trailingByteValue(byte b) {
        return b & 0x3F;
    }
}
