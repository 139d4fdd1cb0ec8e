/*
 * Iterator over a SortedMapHelper's entries: it first drains the entrySet iterator of
 * getOverflowEntries, then walks getEntryList from its last element down to index 0. The starting
 * index is the list size captured at construction, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public Iterator iterator;
    public int index;
    public final SortedMapHelper owner;

    public MapEntryIterator2(SortedMapHelper owner) {
        this.owner = owner;
        this.index = SortedMapHelper.getEntryList(owner).size();
    }

    public MapEntryIterator2(SortedMapHelper owner, IteratorAccessMarker marker) {
        this(owner);
    }

    public final Iterator entryIterator() {
        if (this.iterator == null) {
            // Created lazily on first use and then reused, so each overflow entry is returned
            // once.
            this.iterator = SortedMapHelper.getOverflowEntries(this.owner).entrySet().iterator();
        }

        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        // The upper-bound check fails if the list shrank below the captured index, which ends list
        // iteration instead of reading out of range.
        return (this.index > 0 && this.index <= SortedMapHelper.getEntryList(this.owner).size()) ||
                this.entryIterator().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // Example: with two overflow entries and a three-entry list, calls return both overflow
        // entries, then list items 2, 1 and 0.
        return (Map.Entry) (this.entryIterator().hasNext() ? this.entryIterator().next() : SortedMapHelper.getEntryList(this.owner).get(--this.index));
    }
}
