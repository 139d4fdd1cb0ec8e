/*
 * Iterator over an ImmutableList starting at the given offset. It hands the list size and offset
 * to IndexedListIterator and reads each element by index in elementAt.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListIndexView<E> extends IndexedListIterator<E> {
  public final ImmutableList<E> source;

  public ListIndexView(ImmutableList<E> source, int offset) {
    super(source.size(), offset);
    this.source = source;
  }

  @Override
  public final E elementAt(int index) {
    return source.get(index);
  }
}
