/*
 * Gives a multimap its equals, hashCode, toString and containsValue by delegating to the
 * key-to-collection map that each subclass returns from backingMap. Equality holds against any
 * CollectionMultimap whose backing map is equal, so the map's own equality rules decide.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMultimapView<K, V> implements CollectionMultimap<K, V> {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof CollectionMultimap) {
         Map map = this.backingMap();
         result = map.equals(((CollectionMultimap)other).backingMap());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.backingMap().hashCode();
   }

   @Override
   public String toString() {
      return this.backingMap().toString();
   }

   /**
    * Scans each key's value collection in turn and stops at the first that contains the value;
    * false when none does, including an empty map.
    */
   public boolean containsValue(Object value) {
      Iterator iterator = this.backingMap().values().iterator();

      boolean found;
      while(true) {
         if (iterator.hasNext()) {
            if (!((Collection)iterator.next()).contains(value)) {
               continue;
            }

            found = true;
            break;
         }

         found = false;
         break;
      }

      return found;
   }

   @Override
   public abstract Map<K, Collection<V>> backingMap();

   public abstract Map<K, Collection<V>> createBackingMap();
}
