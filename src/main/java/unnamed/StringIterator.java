/*
 * Read-only iterator over a StringSource's strings. It takes the source's iterator once at
 * construction, and remove() always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
  public final StringSource source;

  public Iterator<String> iterator;

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.iterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public StringIterator(StringSource source) {
    this.source = source;
    this.iterator = StringSource.getStrings(this.source).iterator();
  }
}
