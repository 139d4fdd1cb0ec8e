/*
 * Output stream that discards every byte. The array forms only check the array for null and leave
 * offset and length unchecked.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

  @Override
  public void write(int b) {}

  @Override
  public void write(byte[] b) {
    Preconditions.checkNotNull(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    Preconditions.checkNotNull(b);
  }

  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
