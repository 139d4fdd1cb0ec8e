package unnamed;

/** Writes little-endian values into a byte array. */
public final class ByteWriter {
    private ByteWriter() {}

    public static void writeInt(int value, byte[] data, int offset) {
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
