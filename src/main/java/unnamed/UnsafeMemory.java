package unnamed;

/** Byte reads and writes at an index of a byte array (protobuf UnsafeUtil's byte-array access). */
public final class UnsafeMemory {
    private UnsafeMemory() {}

    public static byte getByte(byte[] target, long index) {
        return target[(int) index];
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
