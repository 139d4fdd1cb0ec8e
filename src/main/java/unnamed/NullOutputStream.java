package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

  @Override
  public void write(int b) {}

  @Override
  public void write(byte[] b) {
    NullChecks.checkNotNull(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    NullChecks.checkNotNull(b);
  }

  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
