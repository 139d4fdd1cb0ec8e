/*
 * Reads from a slice of a byte array, counting bytes read from the slice start and keeping a
 * nested read limit. pushLimit narrows the visible end of the buffer to the current position plus
 * a length. It returns the previous limit so the caller can restore it afterwards.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public final class CodedByteReader extends CodedReaderBase {
    public final byte[] buffer;
    public int currentLimit = Integer.MAX_VALUE;
    public int bufferSize;
    public int bufferSizeAfterLimit;
    public int bufferPos;
    public final boolean enableAliasing;
    public int bufferStart;

    public CodedByteReader(byte[] buffer, int offset, int length, boolean enableAliasing) {
        super(null);
        this.buffer = buffer;
        // bufferSize is an absolute end index in the array (offset plus length), while bytes read
        // are measured from bufferStart.
        this.bufferSize = length + offset;
        this.bufferPos = offset;
        this.bufferStart = this.bufferPos;
        this.enableAliasing = enableAliasing;
    }

    public CodedByteReader(byte[] buffer, int offset, int length, boolean enableAliasing, CodedReaderMarker marker) {
        this(buffer, offset, length, enableAliasing);
    }

    public final int getTotalBytesRead() {
        return this.bufferPos - this.bufferStart;
    }

    public final int pushLimit(int byteLimit) throws zzco {
        if (byteLimit >= 0) {
            // Turns the relative length into an offset from bufferStart: after 10 bytes read,
            // pushLimit(5) sets the limit to 15.
            byteLimit += getTotalBytesRead();
            int oldLimit = this.currentLimit;
            // A new limit past the enclosing one means an embedded length overruns its parent, so
            // the input is reported as truncated.
            if (byteLimit <= oldLimit) {
                this.currentLimit = byteLimit;
                // Adds back the bytes hidden by the previous limit, then trims against the new
                // one. For example, a 100-byte slice at offset 0 with limit 15 gives bufferEnd
                // 100, bufferSizeAfterLimit 85 and bufferSize 15.
                this.bufferSize += this.bufferSizeAfterLimit;
                int bufferEnd = this.bufferSize - this.bufferStart;
                if (bufferEnd > this.currentLimit) {
                    this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
                    this.bufferSize -= this.bufferSizeAfterLimit;
                } else {
                    this.bufferSizeAfterLimit = 0;
                }
                return oldLimit;
            }
            throw new zzco("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        throw new zzco("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
