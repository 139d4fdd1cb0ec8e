/*
 * Validates UTF-8 bytes and encodes character sequences as UTF-8. encodeChunk scans bytes from i2
 * up to i3 and returns 0 when they are well formed, -1 for an invalid sequence, or a state for a
 * sequence cut off at the end. encodeString writes a CharSequence from offset i within i2 bytes
 * and returns the offset just past the last byte written.
 */
package unnamed;

public final class Utf8Processor extends Utf8Encoder {

  @Override
  public final int encodeChunk(int i, byte[] bArr, int i2, int i3) {
    // Skips the leading run of ASCII bytes, which are non-negative as signed bytes.
    while (i2 < i3 && bArr[i2] >= 0) {
      i2++;
    }
    if (i2 >= i3) {
      return 0;
    }
    while (i2 < i3) {
      int i4 = i2 + 1;
      byte b2 = bArr[i2];
      if (b2 < 0) {
        // Below -32 (0xE0) is a two-byte lead; leads below -62 (0xC2) would be overlong, and the
        // second byte must be a continuation, at most -65 (0xBF).
        if (b2 < -32) {
          if (i4 >= i3) {
            return b2;
          }
          if (b2 >= -62) {
            i2 = i4 + 1;
            if (bArr[i4] <= -65) {
              continue;
            }
          }
          return -1;
        } else if (b2 >= -16) {
          if (i4 >= i3 - 2) {
            return Utf8Helper.incompleteStateFor(bArr, i4, i3);
          }
          int i5 = i4 + 1;
          byte b3 = bArr[i4];
          // The shift test on the lead and second byte rejects four-byte forms that are overlong
          // or go past U+10FFFF.
          if (b3 <= -65 && (((b2 << 28) + (b3 + 112)) >> 30) == 0) {
            int i6 = i5 + 1;
            if (bArr[i5] <= -65) {
              i4 = i6 + 1;
              if (bArr[i6] > -65) {
                return -1;
              }
            } else {
              return -1;
            }
          } else {
            return -1;
          }
        } else if (i4 >= i3 - 1) {
          return Utf8Helper.incompleteStateFor(bArr, i4, i3);
        } else {
          int i7 = i4 + 1;
          byte b4 = bArr[i4];
          // After 0xE0 the second byte must be at least 0xA0 to avoid overlong forms; after 0xED
          // it must be below 0xA0 so surrogates are rejected.
          if (b4 <= -65 && ((b2 != -32 || b4 >= -96) && (b2 != -19 || b4 < -96))) {
            i4 = i7 + 1;
            if (bArr[i7] > -65) {
              return -1;
            }
          } else {
            return -1;
          }
        }
      }
      i2 = i4;
    }
    return 0;
  }

  @Override
  public final int encodeString(CharSequence charSequence, byte[] bArr, int i, int i2) {
    char c2;
    int i3;
    int i5;
    int length = charSequence.length();
    int i6 = i + i2;
    int i7 = 0;
    // Fast path: copies ASCII chars one byte each while there is room.
    while (i7 < length && (i5 = i7 + i) < i6 && (c2 = charSequence.charAt(i7)) < 128) {
      bArr[i5] = (byte) c2;
      i7++;
    }
    if (i7 == length) {
      return i + length;
    }
    int i8 = i + i7;
    while (i7 < length) {
      char charAt = charSequence.charAt(i7);
      if (charAt < 128 && i8 < i6) {
        i3 = i8 + 1;
        bArr[i8] = (byte) charAt;
      } else {
        if (charAt < 2048 && i8 <= i6 - 2) {
          int i9 = i8 + 1;
          // Two bytes: 'é' (233) becomes 0xC3 0xA9, because the cast to byte keeps only the low
          // eight bits of 960 OR the top bits.
          bArr[i8] = (byte) ((charAt >>> 6) | 960);
          i3 = i9 + 1;
          bArr[i9] = (byte) ((charAt & '?') | 128);
        } else if ((charAt >= 55296 && 57343 >= charAt) || i8 > i6 - 3) {
          if (i8 <= i6 - 4) {
            int i10 = i7 + 1;
            if (i10 != charSequence.length()) {
              char charAt2 = charSequence.charAt(i10);
              if (Character.isSurrogatePair(charAt, charAt2)) {
                int codePoint = Character.toCodePoint(charAt, charAt2);
                int i11 = i8 + 1;
                bArr[i8] = (byte) ((codePoint >>> 18) | 240);
                int i12 = i11 + 1;
                bArr[i11] = (byte) (((codePoint >>> 12) & 63) | 128);
                int i13 = i12 + 1;
                bArr[i12] = (byte) (((codePoint >>> 6) & 63) | 128);
                i8 = i13 + 1;
                bArr[i13] = (byte) ((codePoint & 63) | 128);
                // Skip the low surrogate as well.
                i7 = i10 + 1;
                continue;
              }
              i7 = i10;
            }
            throw new UnpairedSurrogateException(--i7, length);
          }
          // Out of room: an unpaired surrogate is reported as such, anything else as an index
          // error.
          if (55296 <= charAt && charAt <= 57343) {
            int i10 = i7 + 1;
            if (i10 == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(i10))) {
              throw new UnpairedSurrogateException(i7, length);
            }
          }
          throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + i8);
        } else {
          int i14 = i8 + 1;
          bArr[i8] = (byte) ((charAt >>> 12) | 480);
          int i15 = i14 + 1;
          bArr[i14] = (byte) (((charAt >>> 6) & 63) | 128);
          i3 = i15 + 1;
          bArr[i15] = (byte) ((charAt & 63) | 128);
        }
      }
      i7++;
      i8 = i3;
    }
    return i8;
  }
}
