/*
 * Tracks the read position and nested limits over a slice of a byte array. pushLimit narrows the
 * readable end. recomputeBufferLimit then trims bufferLimit to that limit and remembers how many
 * bytes it cut, so a wider limit can restore them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;

public final class ByteArrayCodedInputStream extends CodedInputStreamLite {
    public final boolean aliasing;
    public int bufferLimit;
    public int bufferPos;
    public int bufferSizeAfterLimit;
    public int bufferStart;
    public final byte[] buffer;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayCodedInputStream(byte[] bArr, int i, int i2, boolean z, ConstructorMarker token) {
        this(bArr, i, i2, z);
    }

    public ByteArrayCodedInputStream(byte[] bArr, int i, int i2, boolean z) {
        super();
        this.buffer = bArr;
        // bufferLimit is an absolute index: offset 4 with length 10 gives 14, while bufferStart
        // stays 4, so byte counts are measured from the start of the slice.
        int i3 = i2 + i;
        this.bufferLimit = i3;
        this.bufferPos = i;
        this.bufferStart = this.bufferPos;
        this.aliasing = z;
    }

    /**
     * Returns the previous limit so the caller can restore it later; a negative length throws, and
     * so does one that would reach past the current limit.
     */
    public final int pushLimit(int i) throws zzij {
        if (i >= 0) {
            int i2 = i + getTotalBytesRead();
            int i3 = this.currentLimit;
            if (i2 <= i3) {
                this.currentLimit = i2;
                recomputeBufferLimit();
                return i3;
            }
            throw zzij.zza();
        }
        throw zzij.zzb();
    }

    /**
     * Example: for a 100-byte slice at 0 with currentLimit 15, bufferSizeAfterLimit becomes 85 and
     * bufferLimit 15; a later, wider limit first adds the 85 back.
     */
    public final void recomputeBufferLimit() {
        int i = this.bufferLimit + this.bufferSizeAfterLimit;
        this.bufferLimit = i;
        int i2 = i - this.bufferStart;
        int i3 = this.currentLimit;
        if (i2 > i3) {
            int i4 = i2 - i3;
            this.bufferSizeAfterLimit = i4;
            this.bufferLimit = i - i4;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    public final int getTotalBytesRead() {
        return this.bufferPos - this.bufferStart;
    }
}
