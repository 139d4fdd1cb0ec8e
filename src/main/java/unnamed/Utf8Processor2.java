/*
 * Validates, decodes and encodes UTF-8 over byte arrays, reading and writing through UnsafeMemory
 * at absolute array positions. partialIsValidUtf8 scans for well-formed sequences. When the input
 * ends mid-character, it returns a nonzero state that a later call resumes from, built by
 * partialIsValidUtf8State. decodeUtf8 builds a String and throws on a cut-off sequence. encodeUtf8
 * writes chars into a byte range and returns the index after the last byte written.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;


public final class Utf8Processor2 extends Utf8ProcessorBase {

    @Override
    public final int partialIsValidUtf8(int state, byte[] rawBytes, int byteAddress, int limit) {
        // Any negative operand sets the sign bit of the OR, so one test rejects a negative start,
        // a negative limit, or a limit past the array. For example, length 10 with limit 12 gives
        // -2 and throws.
        if ((byteAddress | limit | rawBytes.length - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                    Integer.valueOf(rawBytes.length), Integer.valueOf(byteAddress), Integer.valueOf(limit)));
        }
        // A nonzero state is a character left unfinished by an earlier call. The array
        // Utf8Helper.resume returns is checked from its start as a fresh scan with state 0.
        if (state != 0) {
            byte[] joined = Utf8Helper.resume(state, rawBytes, byteAddress, limit);
            return partialIsValidUtf8(0, joined, 0, joined.length);
        }
        long offset = byteAddress;
        // Results: 0 when all bytes form complete valid characters, -1 on malformed input, and any
        // other value is an incomplete state for the next call.
        int remaining = (int) (limit - offset);
        int asciiCount;
        // Count the leading ASCII bytes only when the input is long enough to be worth it
        if (remaining >= 16) {
            long position = offset;
            asciiCount = 0;
            while (true) {
                if (asciiCount >= remaining) {
                    asciiCount = remaining;
                    break;
                }
                long next = position + 1L;
                // Non-negative bytes are ASCII. The count stops at the first byte with the high
                // bit set, or equals remaining when every byte is ASCII.
                if (UnsafeMemory.getByte(rawBytes, position) < 0) {
                    break;
                }
                asciiCount++;
                position = next;
            }
        } else {
            asciiCount = 0;
        }
        int spaceLeft = remaining - asciiCount;
        long position = offset + asciiCount;
        while (true) {
            byte fByte = 0;
            long next;
            // Skip ASCII bytes until the first byte of a multi-byte sequence
            while (true) {
                if (spaceLeft <= 0) {
                    next = position;
                    break;
                }
                next = position + 1L;
                fByte = UnsafeMemory.getByte(rawBytes, position);
                // A negative byte starts a multi-byte sequence. Stray continuation bytes (-128 to
                // -65) land in the two-byte branch and fail its -62 test.
                if (fByte < 0) {
                    break;
                }
                spaceLeft--;
                position = next;
            }
            // Running out of bytes at a character boundary means the whole range is valid.
            if (spaceLeft == 0) {
                return 0;
            }
            spaceLeft--;
            if (fByte < -32) {
                // Two-byte sequence
                if (spaceLeft == 0) {
                    // Only the lead byte is present, so the lead byte itself is returned as the
                    // state.
                    return fByte;
                }
                spaceLeft--;
                // Leads -64 and -63 (0xC0, 0xC1) would be overlong forms, and the second byte must
                // be a continuation byte, at most -65 (0xBF).
                if (fByte >= -62) {
                    position = next + 1L;
                    if (UnsafeMemory.getByte(rawBytes, next) <= -65) {
                        continue;
                    }
                }
                return -1;
            }
            if (fByte < -16) {
                // Three-byte sequence
                if (spaceLeft < 2) {
                    // Fewer than two bytes follow the lead, so the partial character is packed
                    // into a state instead of being judged.
                    return partialIsValidUtf8State(rawBytes, fByte, next, spaceLeft);
                }
                spaceLeft -= 2;
                long thirdAddress = next + 1L;
                byte sByte = UnsafeMemory.getByte(rawBytes, next);
                // After lead 0xE0 the second byte must be at least 0xA0, to reject overlong forms.
                // After lead 0xED it must be below 0xA0, to exclude surrogate code points.
                if (sByte <= -65 && (fByte != -32 || sByte >= -96) && (fByte != -19 || sByte < -96)) {
                    position = thirdAddress + 1L;
                    if (UnsafeMemory.getByte(rawBytes, thirdAddress) <= -65) {
                        continue;
                    }
                }
                return -1;
            }
            // Four-byte sequence
            if (spaceLeft < 3) {
                return partialIsValidUtf8State(rawBytes, fByte, next, spaceLeft);
            }
            spaceLeft -= 3;
            long thirdAddress = next + 1L;
            int secondByte = UnsafeMemory.getByte(rawBytes, next);
            if (secondByte > -65) {
                return -1;
            }
            // Adding 112 maps continuation bytes -128..-65 to -16..47, and fByte << 28 keeps the
            // lead's low bits at the top. Lead 0xF0 with 0x8F gives -1 >> 30 = -1, which is
            // rejected. Lead 0xF4 with 0x90 gives 0x40000000 >> 30 = 1, which is rejected. Lead
            // 0xF4 with 0x8F gives 0x3FFFFFFF >> 30 = 0, which is accepted.
            secondByte += 112;
            if ((fByte << 28) + secondByte >> 30 != 0) {
                return -1;
            }
            long fourthAddress = thirdAddress + 1L;
            if (UnsafeMemory.getByte(rawBytes, thirdAddress) > -65) {
                return -1;
            }
            position = fourthAddress + 1L;
            if (UnsafeMemory.getByte(rawBytes, fourthAddress) > -65) {
                // A non-continuation fourth byte exits to the -1 below; otherwise the loop moves
                // on to the next character.
                break;
            }
        }
        return -1;
    }

    @Override
    public final String decodeUtf8(byte[] rawBytes, int byteAddress, int dataSize) throws zzij {
        // Uses the same sign-bit test, where the third operand goes negative when byteAddress +
        // dataSize runs past the array.
        if ((byteAddress | dataSize | rawBytes.length - byteAddress - dataSize) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(rawBytes.length), Integer.valueOf(byteAddress), Integer.valueOf(dataSize)));
        }
        int limit = byteAddress + dataSize;
        // Each byte yields at most one char, since four bytes yield two, so dataSize chars always
        // suffice. Only the first actualResultLen of them form the result.
        char[] resultChars = new char[dataSize];
        int actualResultLen = 0;
        while (byteAddress < limit) {
            byte fByte = UnsafeMemory.getByte(rawBytes, byteAddress);
            if (!Utf8DecodeUtil.isOneByte(fByte)) {
                break;
            }
            byteAddress++;
            Utf8DecodeUtil.handleOneByte(fByte, resultChars, actualResultLen);
            actualResultLen++;
        }
        while (byteAddress < limit) {
            int ix = byteAddress + 1;
            byte fByte = UnsafeMemory.getByte(rawBytes, byteAddress);
            if (Utf8DecodeUtil.isOneByte(fByte)) {
                // After an ASCII byte mid-string, the rest of its ASCII run is copied in this
                // inner loop.
                int resultPos = actualResultLen + 1;
                Utf8DecodeUtil.handleOneByte(fByte, resultChars, actualResultLen);
                while (ix < limit) {
                    byte nextByte = UnsafeMemory.getByte(rawBytes, ix);
                    if (!Utf8DecodeUtil.isOneByte(nextByte)) {
                        break;
                    }
                    ix++;
                    Utf8DecodeUtil.handleOneByte(nextByte, resultChars, resultPos);
                    resultPos++;
                }
                byteAddress = ix;
                actualResultLen = resultPos;
                continue;
            }
            if (Utf8DecodeUtil.isTwoBytes(fByte)) {
                // A continuation byte at or past limit means truncated input, which throws the
                // exception from zzij.zzh().
                if (ix >= limit) {
                    throw zzij.zzh();
                }
                Utf8DecodeUtil.handleTwoBytes(fByte, UnsafeMemory.getByte(rawBytes, ix), resultChars, actualResultLen);
                byteAddress = ix + 1;
                actualResultLen++;
                continue;
            }
            if (Utf8DecodeUtil.isThreeBytes(fByte)) {
                if (ix >= limit - 1) {
                    throw zzij.zzh();
                }
                int thirdIndex = ix + 1;
                Utf8DecodeUtil.handleThreeBytes(fByte, UnsafeMemory.getByte(rawBytes, ix),
                        UnsafeMemory.getByte(rawBytes, thirdIndex), resultChars, actualResultLen);
                byteAddress = thirdIndex + 1;
                actualResultLen++;
                continue;
            }
            // A four-byte lead needs three more bytes, so ix, ix + 1 and ix + 2 must all lie below
            // limit.
            if (ix >= limit - 2) {
                throw zzij.zzh();
            }
            int thirdIndex = ix + 1;
            byte sByte = UnsafeMemory.getByte(rawBytes, ix);
            int fourthIndex = thirdIndex + 1;
            Utf8DecodeUtil.handleFourBytes(fByte, sByte, UnsafeMemory.getByte(rawBytes, thirdIndex),
                    UnsafeMemory.getByte(rawBytes, fourthIndex), resultChars, actualResultLen);
            byteAddress = fourthIndex + 1;
            // A four-byte sequence decodes to a surrogate pair
            actualResultLen = actualResultLen + 1 + 1;
        }
        return new String(resultChars, 0, actualResultLen);
    }

    @Override
    public final int encodeUtf8(CharSequence rawString, byte[] rawBytes, int bufPos, int len) {
        // The result is an absolute index (bufPos plus bytes written), and limit is the first
        // index past the writable range.
        long bufPosLong = bufPos;
        long limit = len + bufPosLong;
        int strlen = rawString.length();
        // Rejects up front when there are more chars than byte slots, or when the range runs past
        // the array.
        if (strlen > len || rawBytes.length - len < bufPos) {
            strlen--;
            char lastChar = rawString.charAt(strlen);
            String message = new StringBuilder(37).append("Failed writing ").append(lastChar).append(" at index ")
                    .append(bufPos + len).toString();
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int spos = 0;
        // Since strlen <= len, writing one byte per ASCII char cannot pass limit, so this prefix
        // loop skips range checks.
        while (spos < strlen) {
            char sym = rawString.charAt(spos);
            if (sym >= '\u0080') {
                break;
            }
            UnsafeMemory.putByte(rawBytes, bufPosLong, (byte) sym);
            spos++;
            bufPosLong = 1L + bufPosLong;
        }
        // All-ASCII input ends here; for example, "abc" at bufPos 5 returns 8.
        if (spos == strlen) {
            return (int) bufPosLong;
        }
        for (; spos < strlen; spos++) {
            char sym = rawString.charAt(spos);
            if (sym < '\u0080' && bufPosLong < limit) {
                UnsafeMemory.putByte(rawBytes, bufPosLong, (byte) sym);
                bufPosLong += 1L;
            } else if (sym < '\u0800' && bufPosLong <= limit - 2L) {
                long secondPos = bufPosLong + 1L;
                // Example: 'é' (0xE9) gives 3 | 0x3C0, which as a byte is 0xC3, followed by 0x29 |
                // 0x80 = 0xA9.
                UnsafeMemory.putByte(rawBytes, bufPosLong, (byte) (sym >>> 6 | 0x3c0));
                UnsafeMemory.putByte(rawBytes, secondPos, (byte) (sym & 0x3f | 0x80));
                bufPosLong = secondPos + 1L;
            } else {
                // Reached for surrogates, or when fewer than three bytes remain; a surrogate pair
                // needs four bytes.
                if (sym >= '\ud800' && '\udfff' >= sym || bufPosLong > limit - 3L) {
                    if (bufPosLong <= limit - 4L) {
                        int nextIndex = spos + 1;
                        if (nextIndex != strlen) {
                            char low = rawString.charAt(nextIndex);
                            // Example: 0xD83D followed by 0xDE00 is U+1F600, written as F0 9F 98
                            // 80, and spos skips past the low surrogate.
                            if (Character.isSurrogatePair(sym, low)) {
                                int codePoint = Character.toCodePoint(sym, low);
                                long secondPos = bufPosLong + 1L;
                                UnsafeMemory.putByte(rawBytes, bufPosLong, (byte) (codePoint >>> 18 | 0xf0));
                                long thirdPos = secondPos + 1L;
                                UnsafeMemory.putByte(rawBytes, secondPos, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                long fourthPos = thirdPos + 1L;
                                UnsafeMemory.putByte(rawBytes, thirdPos, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                bufPosLong = fourthPos + 1L;
                                UnsafeMemory.putByte(rawBytes, fourthPos, (byte) (codePoint & 0x3f | 0x80));
                                spos = nextIndex;
                                continue;
                            }
                            spos = nextIndex;
                        }
                        spos--;
                        throw new UnpairedSurrogateException(spos, strlen);
                    }
                    // When there is no room, an unpaired surrogate is still reported as
                    // UnpairedSurrogateException; otherwise the overflow is reported.
                    if ('\ud800' <= sym && sym <= '\udfff') {
                        int nextIndex = spos + 1;
                        if (nextIndex == strlen || !Character.isSurrogatePair(sym, rawString.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(spos, strlen);
                        }
                    }
                    String message = new StringBuilder(46).append("Failed writing ").append(sym).append(" at index ")
                            .append(bufPosLong).toString();
                    throw new ArrayIndexOutOfBoundsException(message);
                }
                long secondPos = bufPosLong + 1L;
                // Example: '€' (0x20AC) becomes E2 82 AC.
                UnsafeMemory.putByte(rawBytes, bufPosLong, (byte) (sym >>> 12 | 0x1e0));
                long thirdPos = secondPos + 1L;
                UnsafeMemory.putByte(rawBytes, secondPos, (byte) (sym >>> 6 & 0x3f | 0x80));
                UnsafeMemory.putByte(rawBytes, thirdPos, (byte) (sym & 0x3f | 0x80));
                bufPosLong = thirdPos + 1L;
            }
        }
        return (int) bufPosLong;
    }

    /**
     * length counts the bytes after the lead. Callers pass 0 to 2 only for a cut-short three- or
     * four-byte sequence.
     */
    public static int partialIsValidUtf8State(byte[] rawBytes, int fByte, long address, int length) {
        if (length == 0) {
            return Utf8Helper.incompleteStateFor(fByte);
        } else if (length == 1) {
            return Utf8Helper.incompleteStateFor(fByte, UnsafeMemory.getByte(rawBytes, address));
        } else if (length == 2) {
            return Utf8Helper.incompleteStateFor(fByte, UnsafeMemory.getByte(rawBytes, address),
                    UnsafeMemory.getByte(rawBytes, address + 1L));
        } else {
            throw new AssertionError();
        }
    }
}
