/*
 * Hash and equality helpers for sets. The hash is the sum of element hashes, with null counted as
 * 0 and addition wrapping on overflow, so the result does not depend on iteration order. Two sets
 * are equal when they have the same size and one contains all of the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetUtils {
    public static int setHashCode(Set<?> set) {
        int hash = 0;
        Iterator<?> iterator = set.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            // the double complement leaves the sum unchanged
            hash = ~(~(hash + (element != null ? element.hashCode() : 0)));
        }

        return hash;
    }

    public static boolean setEquals(Set<?> set, Object object) {
        if (set == object) {
            return true;
        } else if (object instanceof Set) {
            Set other = (Set)object;

            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }
}
