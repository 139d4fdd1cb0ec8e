/*
 * Byte-array input that tracks a read position inside a window starting at the given offset and
 * supports nested read limits. Setting a limit hides the bytes past it by shrinking bufferEnd, and
 * the hidden count is kept in bufferSizeAfterLimit so a later limit can restore them.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfx;

public final class ByteArrayCodedInput extends ByteInput {
  public int bufferSizeAfterLimit;
  public int currentLimit;
  public final byte[] buffer;
  public int bufferEnd;
  public int position;
  public int bufferStart;
  public final boolean bufferIsImmutable;

  /** Narrows the readable range to the given number of bytes and returns the previous limit. */
  @Override
  public final int a(int byteLimit) throws zzfx {
    if (byteLimit < 0) {
      throw new zzfx(
          "CodedInputStream encountered an embedded string or message "
              + "which claimed to have negative size.");
    }
    // The limit counts from the current position. Example: with bufferStart 0, position 10,
    // bufferEnd 100 and no limit, a(20) sets currentLimit to 30, bufferSizeAfterLimit to 70 and
    // bufferEnd to 30, and returns Integer.MAX_VALUE.
    byteLimit += a();
    final int oldLimit = currentLimit;
    // A new limit may not reach past the enclosing one.
    if (byteLimit > oldLimit) {
      throw new zzfx(
          "While parsing a protocol message, the input ended unexpectedly "
              + "in the middle of a field.  This could mean either that the "
              + "input has been truncated or that an embedded message "
              + "misreported its own length.");
    }
    currentLimit = byteLimit;

    // Bytes hidden by the previous limit are added back before working out how many the new limit
    // hides.
    bufferEnd += bufferSizeAfterLimit;
    final int bufferEndAbsolute = bufferEnd;
    final int bytesPastNewLimit = bufferEndAbsolute - bufferStart - currentLimit;
    if (bytesPastNewLimit > 0) {
        bufferSizeAfterLimit = bytesPastNewLimit;
        bufferEnd -= bufferSizeAfterLimit;
    } else {
        bufferSizeAfterLimit = 0;
    }

    return oldLimit;
  }

  /** The number of bytes read since the start of the buffer. */
  public final int a() {
    return position - bufferStart;
  }

  public ByteArrayCodedInput(byte[] buffer, int offset, int len, boolean immutable) {
    super(null);
    this.currentLimit = Integer.MAX_VALUE;

    this.buffer = buffer;
    this.bufferEnd = offset + len;
    this.position = offset;
    this.bufferStart = position;
    this.bufferIsImmutable = immutable;
  }
}
