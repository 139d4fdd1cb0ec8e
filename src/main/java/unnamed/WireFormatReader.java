/*
 * Decodes protobuf wire-format values from a byte array at a given offset. Each reader returns the
 * position just past what it consumed and passes the decoded value through the shared ParseState
 * (intValue, longValue or stringValue), so callers must read the state before the next call
 * overwrites it. readUnknownField and skipField branch on the tag's wire type and recurse into
 * groups. The varint readers decode the tags, lengths and int lists used everywhere else. Readers
 * without a limit argument assume the bytes they need are present.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzco;

import java.io.IOException;

public final class WireFormatReader {
  /**
   * Reads a non-packed repeated int field: the first value at position, then more values as long
   * as each following tag equals startPos. For example, with startPos 8 and bytes 05 08 07 10, it
   * appends 5 and 7 and returns 3, the index of the 10 tag.
   */
  public static int readRepeatedField(int startPos,
      byte[] buf, int position, int limit,
      GrowableList<?> list, ParseState stash) {
    IntValueList output = (IntValueList) list;
    // The caller has already read the first tag, so position points at the first value.
    int nextPosition = readVarint32(buf, position, stash);
    output.append2(stash.intValue);
    while (nextPosition < limit) {
      int nextStartPos = readVarint32(buf, nextPosition, stash);
      // A different tag ends the run; nextPosition still points before that tag, so the caller
      // reads it again.
      if (startPos != stash.intValue) {
        break;
      }
      nextPosition = readVarint32(buf, nextStartPos, stash);
      output.append2(stash.intValue);
    }
    return nextPosition;
  }

  /**
   * Stores one field of any wire type in fields under its full tag and returns the position after
   * it.
   */
  public static int readUnknownField(int tag, byte[] data, int position, int limit,
    UnknownFields fields, ParseState state) throws IOException {
    // Field number 0 is invalid, so any tag from 0 to 7 is rejected.
    if (tag >>> 3 == 0) {
      throw zzco.zzbm();
    }
    // The low three bits of the tag hold the wire type.
    switch (tag & 0x7) {
      case 0:
        // Wire type 0: a varint stored as a Long.
        int newPosition = readVarint64(data, position, state);
        fields.addField(tag, Long.valueOf(state.longValue));
        return newPosition;

      case 1:
        // Wire type 1: eight little-endian bytes stored as a Long.
        fields.addField(tag, Long.valueOf(readFixed64(data, position)));
        return position + 8;

      case 2:
        int length;
        position = readVarint32(data, position, state);
        length = state.intValue;
        // Wire type 2: a length prefix and then that many bytes; a zero length stores zzbb.zzfi
        // instead of calling zzbb.zzb.
        fields.addField(tag, length == 0 ? zzbb.zzfi : zzbb.zzb(data, position, length));
        return position + length;

      case 3: {
        // Wire type 3 (start group): nested fields go into a new UnknownFields until the matching
        // end tag. Start tag 11 (field 1, type 3) expects end tag (8 | 4) = 12.
        UnknownFields allocated = UnknownFields.create();
        // Same field number with the end-group wire type.
        int prevTag = (tag & ~0x7) | 4;
        int endGroup = 0;
        while (position < limit) {
          position = readVarint32(data, position, state);
          endGroup = state.intValue;
          if (endGroup == prevTag) {
            break;
          }
          // The recursion handles nested groups, and each level tracks its own end tag.
          position = readUnknownField(endGroup, data, position, limit, allocated, state);
        }
        // Running past limit, or reaching it without the matching end tag, is an error.
        if (position > limit || endGroup != prevTag) {
          throw zzco.zzbo();
        }
        fields.addField(tag, allocated);
        return position;
      }
      case 5:
        // Wire type 5: four little-endian bytes stored as an Integer.
        fields.addField(tag, Integer.valueOf(readFixed32(data, position)));
        return position + 4;
      // Wire type 4, a lone end-group tag, is rejected here, and so are types 6 and 7.
      default:
        throw zzco.zzbm();
    }
  }

  /**
   * Uses the same wire-type dispatch as readUnknownField but only advances the position and stores
   * no field.
   */
  public static int skipField(int tag, byte[] data, int position, int limit, ParseState state) throws
      zzco {
    if (tag >>> 3 == 0) {
      throw zzco.zzbm();
    }
    // The low three bits of the tag hold the wire type.
    switch (tag & 0x7) {
      case 0:
        return readVarint64(data, position, state);
      case 1:
        return position + 8;
      case 2:
        position = readVarint32(data, position, state);
        // The end is the position after the length prefix plus the length, so a prefix byte of 3
        // at position 10 returns 14.
        return position + state.intValue;
      case 3: {
        // Same field number with the end-group wire type.
        int prevTag = (tag & ~0x7) | 4;
        int endGroup = 0;
        while (position < limit) {
          position = readVarint32(data, position, state);
          endGroup = state.intValue;
          if (endGroup == prevTag) {
            break;
          }
          position = skipField(endGroup, data, position, limit, state);
        }
        if (position > limit || endGroup != prevTag) {
          throw zzco.zzbo();
        }
        return position;
      }
      case 5:
        return position + 4;
      default:
        throw zzco.zzbm();
    }
  }

  /**
   * Finishes a varint whose first byte is already read and negative; position points at the second
   * byte. Each further byte adds 7 bits, and a byte with its high bit clear ends the value. For
   * example, AC 02 gives 0x2C | (2 << 7) = 300.
   */
  public static int decodeVarint32(int firstByte, byte[] buf, int position, ParseState state) {
    int value = firstByte & 0x7f;
    byte next = buf[position++];
    if (next >= 0) {
      // A non-negative final byte has its high bit clear, so it can be shifted in without masking.
      state.intValue = (value | ((int) next << 7));
      return position;
    } else {
      value |= (next & 0x7f) << 7;
    }

    next = buf[position++];
    if (next >= 0) {
      state.intValue = (value | ((int) next << 14));
      return position;
    } else {
      value |= (next & 0x7f) << 14;
    }

    next = buf[position++];
    if (next >= 0) {
      state.intValue = (value | ((int) next << 21));
      return position;
    } else {
      value |= (next & 0x7f) << 21;
    }

    next = buf[position++];
    // The fifth byte supplies the top 4 bits of the int, and its higher bits shift out.
    value |= ((int) next) << 28;
    if (next >= 0) {
      state.intValue = value;
      return position;
    }

    // Skip the remaining bytes of an over-long varint.
    while (buf[position++] < 0) ;

    state.intValue = value;
    return position;
  }

  /**
   * Little-endian, lowest byte first: 01 00 00 00 gives 1. Masking with 0xFF stops sign extension
   * of negative bytes.
   */
  public static int readFixed32(byte[] data, int offset) {
    int position = offset;
    int b1 = data[position++] & 0xFF;
    int b2 = data[position++] & 0xFF;
    int b3 = data[position++] & 0xFF;
    int b4 = data[position++] & 0xFF;
    return (b1) | (b2 << 8) | (b3 << 16) | (b4 << 24);
  }

  /**
   * Reads a length-prefixed run of varints into list, where the prefix counts bytes, not values:
   * prefix 3 then 01 96 01 gives [1, 150].
   */
  public static int readPackedInt32(byte[] data, int offset, GrowableList<?> list, ParseState state) throws
      IOException {
    IntValueList output = (IntValueList) list;
    offset = readVarint32(data, offset, state);
    final int length = state.intValue + offset;
    while (offset < length) {
      offset = readVarint32(data, offset, state);
      output.append2(state.intValue);
    }
    // A varint that runs past the declared end leaves offset beyond length and is rejected.
    if (offset != length) {
      throw zzco.zzbl();
    }
    return offset;
  }

  /**
   * Fast path for single-byte values 0 to 127; a negative byte has its high bit set, and
   * decodeVarint32 finishes the value.
   */
  public static int readVarint32(byte[] data, int offset, ParseState state) {
    int position = offset;
    int value = data[position++];
    if (value >= 0) {
      state.intValue = value;
      return position;
    }
    return decodeVarint32(value, data, position, state);
  }

  /**
   * Adds 7 bits per byte, lowest group first, until a byte with its high bit clear: AC 02 gives
   * 300.
   */
  public static int readVarint64(byte[] data, int offset, ParseState state) {
    int position = offset;
    long val = 0;
    int shift = 0;
    do {
      val |= (long) (data[position] & 0x7F) << shift;
      shift += 7;
    }
    while ((data[position++] & 0x80) != 0);
    state.longValue = val;
    return position;
  }

  /**
   * Eight little-endian bytes, each widened with 0xFFL before shifting so that shifts of 32 or
   * more act on a long.
   */
  public static long readFixed64(byte[] data, int offset) {
    int position = offset;
    return (data[position++] & 0xFFL) | ((data[position++] & 0xFFL) << 8)
        | ((data[position++] & 0xFFL) << 16)
        | ((data[position++] & 0xFFL) << 24)
        | ((data[position++] & 0xFFL) << 32)
        | ((data[position++] & 0xFFL) << 40)
        | ((data[position++] & 0xFFL) << 48)
        | ((data[position++] & 0xFFL) << 56);
  }

  /**
   * Decodes a length-prefixed string as UTF-8 without first checking that the bytes are valid
   * UTF-8.
   */
  public static int readStringUnchecked(byte[] data, int offset, ParseState state) {
    int resultPos = readVarint32(data, offset, state);
    final int length = state.intValue;
    // A zero length gives the empty string and leaves the position just after the prefix.
    if (length == 0) {
      state.stringValue = "";
      return resultPos;
    }
    final String output = new String(data, resultPos, length, ProtoSupport.UTF_8);
    state.stringValue = output;
    return resultPos + length;
  }

  /**
   * Reinterprets four little-endian bytes as an IEEE 754 float.
   */
  public static float readFloat(byte[] data, int offset) {
    int value = readFixed32(data, offset);
    return Float.intBitsToFloat(value);
  }

  /**
   * Like readStringUnchecked, but checks the byte range with Utf8Helper first and throws on
   * invalid UTF-8.
   */
  public static int readStringUtf8(byte[] data, int offset, ParseState state) throws IOException {
    int resultPos = readVarint32(data, offset, state);
    final int length = state.intValue;
    if (length == 0) {
      state.stringValue = "";
      return resultPos;
    }
    final int nextPos = resultPos + length;
    if (!Utf8Helper.isValidUtf8(data, resultPos, nextPos)) {
      throw zzco.zzbp();
    }
    state.stringValue = new String(data, resultPos, length, ProtoSupport.UTF_8);
    return nextPos;
  }

  /**
   * Puts a zzbb, not a String, into stringValue for the length-prefixed bytes; a zero length
   * stores zzbb.zzfi.
   */
  public static int readBytes(byte[] data, int offset, ParseState state) {
    int resultPos = readVarint32(data, offset, state);
    final int length = state.intValue;
    if (length == 0) {
      state.stringValue = zzbb.zzfi;
      return resultPos;
    }
    final zzbb result = zzbb.zzb(data, resultPos, length);
    state.stringValue = result;
    return resultPos + length;
  }

  /**
   * Reinterprets eight little-endian bytes as an IEEE 754 double.
   */
  public static double readDouble(byte[] data, int offset) {
    long value = readFixed64(data, offset);
    return Double.longBitsToDouble(value);
  }
}
