/*
 * Iterates a SortedMapHelper in two phases: first it walks the helper's list by index, then it
 * continues with the entry-set iterator of the helper's map, which it creates only when first
 * needed.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
  public int index;

  public Iterator entryIterator;

  public boolean nextCalled;

  public final SortedMapHelper map;

  public MapEntryIterator(SortedMapHelper map) {
    this.map = map;
    // Starts one before the first list slot, so the first next() reads index 0.
    this.index = -1;
  }

  public MapEntryIterator(SortedMapHelper map, MapEntryIteratorAccess access) {
    this(map);
  }

  public final Iterator getEntryIterator() {
    if (this.entryIterator == null) {
      this.entryIterator = SortedMapHelper.getMap(this.map).entrySet().iterator();
    }

    return this.entryIterator;
  }

  @Override
  public final boolean hasNext() {
    return this.index + 1 < SortedMapHelper.getList(this.map).size() || (!SortedMapHelper.getMap(this.map).isEmpty() && getEntryIterator().hasNext());
  }

  @Override
  public final Object next() {
    this.nextCalled = true;
    // Once index passes the list size, values come from the map iterator. The index keeps growing,
    // so remove() then goes to the map iterator as well.
    return ++this.index < SortedMapHelper.getList(this.map).size() ? SortedMapHelper.getList(this.map).get(this.index) : getEntryIterator().next();
  }

  @Override
  public final void remove() {
    if (!this.nextCalled) {
      throw new IllegalStateException("remove() was called before next()");
    } else {
      this.nextCalled = false;
      SortedMapHelper.ensureSorted(this.map);
      if (this.index < SortedMapHelper.getList(this.map).size()) {
        // The post-decrement makes the following next() read the element that shifted into the
        // removed slot. For example, after removing index 3, index becomes 2 and the next call
        // reads the new element at 3.
        SortedMapHelper.removeFromList(this.map, this.index--);
      } else {
        getEntryIterator().remove();
      }

   }
  }
}
