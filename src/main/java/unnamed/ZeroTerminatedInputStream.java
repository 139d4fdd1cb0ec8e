/*
 * Stream that reads through a two-byte lookahead and, while end detection is on, reports end of
 * stream at two consecutive zero bytes without returning them. The constructor fills the
 * lookahead, which keeps the wrapped stream two bytes ahead. If the input runs out before the
 * terminator, EOFException is raised.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ZeroTerminatedInputStream extends PushbackBaseInputStream {

    public int firstByte;
    public int secondByte;
    public boolean atEnd = false;
    public boolean detectEnd = true;

    public ZeroTerminatedInputStream(InputStream input, int maxUnderRead) throws IOException {
        super(input, maxUnderRead);
        this.firstByte = input.read();
        this.secondByte = input.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        this.checkEnd();
    }

    public void setDetectEnd(boolean detectEnd) {
        this.detectEnd = detectEnd;
        // Re-checks at once, so turning detection on while 0,0 is buffered ends the stream
        // immediately.
        this.checkEnd();
    }

    public final boolean checkEnd() {
        // Two buffered zero bytes mark the end of the content.
        if (!this.atEnd && this.detectEnd && this.firstByte == 0 && this.secondByte == 0) {
            this.atEnd = true;
            super.setEndReached(true);
        }
        return this.atEnd;
    }

    @Override
    public int read() throws IOException {
        if (this.checkEnd()) {
            return -1;
        }
        int readByte = this.input.read();
        if (readByte < 0) {
            throw new EOFException();
        }
        // Shifts the window: with 'A',0 buffered and 0 read next, 'A' is returned and 0,0 makes
        // the next call return -1.
        int result = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = readByte;
        return result;
    }

    @Override
    public int read(byte[] buffer, int index, int length) throws IOException {
        if (this.detectEnd || length < 3) {
            return super.read(buffer, index, length);
        }

        if (this.atEnd) {
            return -1;
        }

        // Bulk read behind the two buffered bytes, then refill the buffer.
        int subIndex = index + 2;
        // For example, length 10 asks for 8 bytes at index+2, and the two lookahead bytes fill
        // index and index+1.
        int readCount = this.input.read(buffer, subIndex, length - 2);
        if (readCount < 0) {
            throw new EOFException();
        }

        buffer[index] = (byte)this.firstByte;
        buffer[index + 1] = (byte)this.secondByte;
        // Refilling keeps the wrapped stream two bytes ahead for the next call.
        this.firstByte = this.input.read();
        this.secondByte = this.input.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        return readCount + 2;
    }
}
