/*
 * Iterates read-only over string keys taken from the source through zzan.a. The iterator is
 * obtained once, at construction, so later calls walk that same iterator, and remove always
 * throws.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzan;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {
    public Iterator<String> keys;

    public final zzan source;

    public KeyIterator(zzan source) {
        this.source = source;
        this.keys = zzan.a(this.source).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final String next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
