/*
 * HashIterator over a zzef source, which is passed to the base along with null. valueAt builds a
 * new SourceElement for the source and index on each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class SourceBackedList extends HashIterator {

  public final zzef source;

  public SourceBackedList(zzef source)  {
    super(source, null);
    this.source = source;
  }

  @Override
  public final Object valueAt(int index) {
    return new SourceElement(source, index);
  }
}
