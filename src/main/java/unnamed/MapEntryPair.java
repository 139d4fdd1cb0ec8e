/*
 * Holds one key-value pair for a SortedMapHelper. Entries order by key through compareTo, equal
 * any Map.Entry with an equal key and value, and hash as key hash XOR value hash, the form
 * Map.Entry defines. The key is final. setValue calls SortedMapHelper.checkMutable with the owning
 * helper before it replaces the value.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry with a comparable key, ordered by key.
 */
public final class MapEntryPair implements Comparable, Map.Entry {

  public final Comparable key;
  public Object value;
  public final SortedMapHelper helper;

  public MapEntryPair(SortedMapHelper helper, Comparable key, Object value) {
    this.helper = helper;
    this.key = key;
    this.value = value;
  }

  public MapEntryPair(SortedMapHelper helper, Map.Entry entry) {
    this(helper, (Comparable) entry.getKey(), entry.getValue());
  }


  @Override
  public final int compareTo(Object o) {
    // The other object is cast to MapEntryPair, so comparing against another entry type throws
    // ClassCastException. A null key throws NullPointerException.
    return ((Comparable) getKey()).compareTo(((MapEntryPair) o).getKey());
  }


  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Map.Entry) {
      Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
      return equalsNullSafe(this.key, that.getKey())
          && equalsNullSafe(this.value, that.getValue());
    } else {
      return false;
    }
  }

  public static boolean equalsNullSafe(Object e1, Object e2) {
    if (e1 == null) {
      return e2 == null;
    } else {
      return e1.equals(e2);
    }
  }


  @Override public final Object getKey() {
    return key;
  }


  @Override public final Object getValue() {
    return value;
  }


  @Override public final int hashCode() {
    // A key and value with the same hash give 0, and a null part counts as 0.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }


  @Override public final Object setValue(Object value) {
    SortedMapHelper.checkMutable(this.helper);
    Object oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(this.key);
    String valueText = String.valueOf(this.value);
    // The length is only an initial capacity for the builder; the text is key, "=", value.
    int size = String.valueOf(keyText).length() + 1 + String.valueOf(valueText).length();
    return new StringBuilder(size).append(keyText).append("=").append(valueText).toString();
  }

}
