/*
 * Adapts an OutputStream onto an okio Buffer, so every byte written lands straight in that buffer;
 * flush and close do nothing, and the buffer stays open.
 */
package unnamed;

import java.io.OutputStream;
import okio.Buffer;

/** OutputStream that writes into a Buffer. */
public class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public void write(int b) {
        this.buffer.writeByte((byte)b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        this.buffer.write(data, offset, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
