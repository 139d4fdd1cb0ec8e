package unnamed;

import com.google.android.gms.internal.measurement.zzij;

public abstract class CodedInputStreamLite {
  public int recursionLimit = 100;
  public int sizeLimit = Integer.MAX_VALUE;
  public boolean shouldAlias = false;

  public CodedInputStreamLite() {}

  /**
   * Create a new CodedInputStream wrapping the given byte array, read from {@code off}.
   */
  public static CodedInputStreamLite newInstance(
      final byte[] buf, final int off, final int len, boolean bufferIsImmutable) {
    ByteArrayCodedInputStream result = new ByteArrayCodedInputStream(buf, off, len, bufferIsImmutable);
    try {
      // Limit reading to the given length.
      result.pushLimit(len);
    } catch (zzij ex) {
      throw new IllegalArgumentException(ex);
    }
    return result;
  }

  public static int decodeZigZag32(final int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  public static long decodeZigZag64(final long n) {
    return (n >>> 1) ^ -(n & 1);
  }
}
