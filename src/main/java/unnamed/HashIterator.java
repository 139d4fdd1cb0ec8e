/*
 * Base iterator over the slots of a zzef collection: the collection chooses the index order, and
 * subclasses turn each index into an element via valueAt. A modification count taken at
 * construction is compared on every next and remove, so changes made outside this iterator make
 * those calls throw ConcurrentModificationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator<T> implements Iterator<T> {
    public final zzef collection;
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public HashIterator(zzef map) {
        this.collection = map;
        this.expectedModCount = zzef.zza(this.collection);
        this.nextIndex = this.collection.zzd();
        this.lastIndex = -1;
    }

    public HashIterator(zzef map, ConstructorMarker token) {
        this(map);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // A negative index marks the end; the first index comes from collection.zzd() and each
        // following one from collection.zza(index).
        return this.nextIndex >= 0;
    }

    public abstract T valueAt(int i);

    @Override // java.util.Iterator
    public T next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.nextIndex;
            this.lastIndex = i;
            T valueAt = valueAt(i);
            this.nextIndex = this.collection.zza(this.nextIndex);
            return valueAt;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        checkForComodification();
        // lastIndex is -1 until next() runs and again after every remove, so calling remove twice
        // in a row fails this check.
        Preconditions.checkState(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
        // The next check passes only if the map's removal moves its count by exactly this 32;
        // otherwise the iterator's own remove would look like a concurrent change.
        this.expectedModCount += 32;
        zzef map = this.collection;
        map.remove(map.zzb[this.lastIndex]);
        // nextIndex is recomputed from the removed slot through zzef.zzb.
        this.nextIndex = zzef.zzb(this.nextIndex, this.lastIndex);
        this.lastIndex = -1;
    }

    public final void checkForComodification() {
        if (zzef.zza(this.collection) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
