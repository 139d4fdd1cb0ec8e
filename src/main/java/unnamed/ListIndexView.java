package unnamed;

import com.google.android.gms.internal.firebase_perf.zzq;

public final class ListIndexView<E> extends IndexedIterator<E> {
  public final zzq<E> source;

  public ListIndexView(zzq<E> source, int offset) {
    super(source.size(), offset);
    this.source = source;
  }

  @Override
  public final E get(int index) {
    return source.get(index);
  }
}
