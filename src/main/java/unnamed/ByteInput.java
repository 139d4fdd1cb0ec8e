/*
 * Base for byte-buffer readers with recursion and size limits. newInstance builds an array-backed
 * reader over len bytes starting at off, calls a(len) on it, and rethrows a zzfx failure as
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfx;

public abstract class ByteInput {
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;
    public boolean strictMode = false;

    public ByteInput() {
    }

    public static ByteInput newInstance(byte[] buf, int off, int len, boolean input) {
        ByteArrayCodedInput result = new ByteArrayCodedInput(buf, off, len, input);

        try {
            result.a(len);
            return result;
        } catch (zzfx e) {
            throw new IllegalArgumentException(e);
        }
    }

    public ByteInput(ConstructorMarker tag) {
        this();
    }

    public abstract int a(int byteLimit) throws zzfx;
}
