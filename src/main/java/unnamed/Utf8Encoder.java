/*
 * Abstract UTF-8 encoder. encodesAll runs encodeChunk from state 0 over the given range and
 * reports success only when the returned state is 0.
 */
package unnamed;

public abstract class Utf8Encoder {
    public abstract int encodeString(CharSequence in, byte[] utf8Output, int outAvailable, int outNum);

    public abstract int encodeChunk(
            int state,
            byte[] out,
            int off,
            int finalOut);

    public final boolean encodesAll(byte[] bytes, int off, int len) {
        return encodeChunk(0, bytes, off, len) == 0;
    }
}
