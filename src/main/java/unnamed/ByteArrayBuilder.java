/*
 * Appends big-endian shorts, ints and byte ranges to a growable array; data holds the bytes and
 * length counts how many are used.
 */
package unnamed;

import java.util.Arrays;

/** A growable byte vector of class-file data (big-endian). */
public class ByteArrayBuilder {
    public byte[] data = new byte[64];
    public int length;

    public ByteArrayBuilder putShort(int value) {
        ensure(2);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public ByteArrayBuilder putInt(int value) {
        ensure(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[length++] = (byte) (value >>> shift);
        }
        return this;
    }

    public ByteArrayBuilder putByteArray(byte[] bytes, int offset, int count) {
        ensure(count);
        // A null array still advances length by count, leaving those positions unwritten.
        if (bytes != null) {
            System.arraycopy(bytes, offset, data, length, count);
        }
        length += count;
        return this;
    }

    private void ensure(int extra) {
        if (length + extra > data.length) {
            // Grows to at least double, or exactly what is needed if more: length 63, data 64,
            // putShort needs 65, so data grows to max(128, 65) = 128.
            data = Arrays.copyOf(data, Math.max(2 * data.length, length + extra));
        }
    }
}
