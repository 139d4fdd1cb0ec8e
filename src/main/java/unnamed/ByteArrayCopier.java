/*
 * Copies a slice of a byte array into a new array whose size is exactly the requested length.
 */
package unnamed;

public final class ByteArrayCopier implements BytesProcessor {
    public ByteArrayCopier() {
    }

    @Override
    public final byte[] processBytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
