/*
 * Adapts a zzej to ByteSequence: size forwards to its size and byteAt to its zzk, with no copying
 * or bounds check of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzej;

/** Reads a zzej's bytes as a ByteSequence. */
public final class ByteStringSequence implements ByteSequence {
    public final zzej delegate;

    public ByteStringSequence(zzej delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public byte byteAt(int index) {
        return delegate.zzk(index);
    }
}
