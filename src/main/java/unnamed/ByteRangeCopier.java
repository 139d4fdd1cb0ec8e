package unnamed;

/** Copies a range of a byte array (ByteString's array copier). */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] origin, int from, int to);
}
