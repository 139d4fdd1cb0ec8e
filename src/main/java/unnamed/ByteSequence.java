/*
 * Read-only byte source exposing its length and the byte at a given offset.
 */
package unnamed;

public interface ByteSequence {

    int size();

    byte byteAt(int offset);
}
