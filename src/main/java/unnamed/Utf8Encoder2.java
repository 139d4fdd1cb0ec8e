/*
 * Validates and encodes UTF-8 over byte arrays. partialIsValidUtf8 checks a chunk that may end
 * mid-character and returns 0 when it ends on a character boundary, -1 when malformed, or another
 * state value for a truncated sequence that the next call passes back in to continue.
 * encodeUtf8Array writes a CharSequence into a bounded slice of an array and returns the end
 * index; ByteBuffer output goes to Utf8Coder's default encoder.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Utf8Encoder2 extends Utf8Coder {
    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) { //返回状态
        // A pending state is resolved by checking the array Utf8Helper.resume returns, from state
        // 0 over its whole length.
        if (state != 0) {
            byte[] joined = Utf8Helper.resume(state, bytes, index, limit);
            return partialIsValidUtf8(0, joined, 0, joined.length);
        }
        int i = index;
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        /*utf8全是asc*/
        if (i >= limit) {
            return 0;
        }
        /*有多字节编码的utf8*/
        while (i < limit) {
            int b;
            if ((b = bytes[i++]) < 0) {
                /*非asc编码*/
                if (b < (byte) 0xE0) {
                    /*2个字节*/
                    if (i >= limit) {
                        // A two-byte lead as the last byte becomes the state itself; 0xC3 is
                        // returned as -61 for the next chunk.
                        return b;
                    }
                    // Leads below 0xC2 reject stray continuation bytes and the overlong leads 0xC0
                    // and 0xC1; a continuation must be 0x80 to 0xBF, so any signed value above
                    // (byte) 0xBF, including ASCII, fails.
                    if (b < (byte) 0xC2 || bytes[i++] > (byte) 0xBF) {
                        return -1;
                    }
                } else if (b < (byte) 0xF0) {
                    /*3个字节*/
                    if (i >= limit - 1) {
                        return Utf8Helper.incompleteStateFor(bytes, i, limit);
                    }
                    int b2 = bytes[i++];
                    // After 0xE0 the second byte must reach 0xA0 to avoid overlong forms; after
                    // 0xED it must stay below 0xA0 to exclude surrogates.
                    if (b2 > (byte) 0xBF || (b == (byte) 0xE0 && b2 < (byte) 0xA0) || (b == (byte) 0xED && b2 >= (byte) 0xA0) || bytes[i++] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    /*4个字节*/
                    if (i >= limit - 2) {
                        return Utf8Helper.incompleteStateFor(bytes, i, limit);
                    }
                    int b2 = bytes[i++];
                    // The shift test rejects leads above 0xF4, overlong forms after 0xF0 and code
                    // points past U+10FFFF: for 0xF4 0x90, b << 28 is 0x40000000 and b2 + 0x70 is
                    // 0, so shifting by 30 gives 1 and it fails; 0xF0 0x90 gives 0 and passes.
                    if (b2 > (byte) 0xBF
                            || ((b << 28) + (b2 + 0x70)) >> 30 != 0
                            || bytes[i++] > (byte) 0xBF
                            || bytes[i++] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final int encodeUtf8Array(CharSequence in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int outLimit = offset + length; //这里是最大值
        int i2;
        for (i2 = 0; i2 < inLength; i2++) {
            int outIndex = i2 + offset;
            if (outIndex >= outLimit) {
                break;
            }
            char c = in.charAt(i2);
            if (c >= 0x80) {
                break;
            }
            out[outIndex] = (byte) c;
        }
        /*utf8全是asc*/
        if (i2 == inLength) {
            return offset + inLength;
        }
        int outIndex = offset + i2;
        char c;
        for (; i2 < inLength; i2++) {
            char c2 = in.charAt(i2);
            if (c2 < 0x80 && outIndex < outLimit) {
                out[outIndex++] = (byte) c2;
            } else if (c2 < 0x800 && outIndex <= outLimit - 2) { //2字节
                int i3 = outIndex + 1;
                // 0x3C0 gives the 110 lead once the byte cast drops the high bits and '?' (63)
                // masks six bits: 'é' (0xE9) becomes 0xC3 0xA9.
                out[outIndex] = (byte) ((c2 >>> 6) | 960);
                outIndex = i3 + 1;
                out[i3] = (byte) ((c2 & '?') | 128);
            } else if ((c2 < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c2) && outIndex <= outLimit - 3) { //3字节
                int i3 = outIndex + 1;
                out[outIndex] = (byte) ((c2 >>> 12) | 480);
                int i4 = i3 + 1;
                out[i3] = (byte) (((c2 >>> 6) & 63) | 128);
                out[i4] = (byte) ((c2 & '?') | 128);
                outIndex = i4 + 1;
            } else if (outIndex <= outLimit - 4) { //4字节
                // an unpaired surrogate reports the index of the high surrogate, or the one before it at the end of input
                if (i2 + 1 == in.length() || !Character.isSurrogatePair(c2, c = in.charAt(++i2))) {
                    throw new UnpairedSurrogateException(i2 - 1, inLength);
                }
                int codePoint = Character.toCodePoint(c2, c);
                int i5 = outIndex + 1;
                out[outIndex] = (byte) ((codePoint >>> 18) | 240);
                int i6 = i5 + 1;
                out[i5] = (byte) (((codePoint >>> 12) & 63) | 128);
                int i7 = i6 + 1;
                out[i6] = (byte) (((codePoint >>> 6) & 63) | 128);
                outIndex = i7 + 1;
                out[i7] = (byte) ((codePoint & 63) | 128);
            } else {
                // With no room left, an unpaired surrogate is still reported at its own index
                // rather than as an output overflow.
                if (Character.MIN_SURROGATE <= c2 &&
                        c2 <= Character.MAX_SURROGATE &&
                        (i2 + 1 == in.length() || !Character.isSurrogatePair(c2, in.charAt(i2 + 1)))) {
                    throw new UnpairedSurrogateException(i2, inLength);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + outIndex);
            }
        }
        return outIndex;
    }

    @Override
    public final void encodeUtf8Buffer(CharSequence in, ByteBuffer out) {
        //编码in至out
        Utf8Coder.encodeUtf8Default(in, out);
    }
}
