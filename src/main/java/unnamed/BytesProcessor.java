/*
 * Declares a single operation that turns a range of a byte array into a byte array result.
 */
package unnamed;

public interface BytesProcessor {

  byte[] processBytes(byte[] bytes, int offset, int len);
}
