package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The storage of a small sorted map (a message's fields): the first entries in a sorted array list, the rest in
 * an overflow map (kept also in descending order); frozen once the message is built.
 */
public class SortedMapHelper {
    public final List<MapEntryPair> entryList = new ArrayList<>();
    public Map<Comparable, Object> overflowEntries = Collections.emptyMap();
    public Map<Comparable, Object> overflowEntriesDescending = Collections.emptyMap();
    public boolean isImmutable;

    public static List<MapEntryPair> getList(SortedMapHelper map) {
        return map.entryList;
    }

    public static List<MapEntryPair> getEntryList(SortedMapHelper map) {
        return map.entryList;
    }

    public static Map<Comparable, Object> getMap(SortedMapHelper map) {
        return map.overflowEntries;
    }

    public static Map<Comparable, Object> getOverflowEntries(SortedMapHelper map) {
        return map.overflowEntriesDescending;
    }

    public static void checkMutable(SortedMapHelper map) {
        if (map.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public static void ensureSorted(SortedMapHelper map) {
        checkMutable(map);
    }

    /** Removes the array entry at index; the first overflow entry moves into the array. */
    public static Object removeFromList(SortedMapHelper map, int index) {
        checkMutable(map);
        Object removed = map.entryList.remove(index).getValue();
        if (!map.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<Comparable, Object>> overflow = map.overflowEntries.entrySet().iterator();
            map.entryList.add(new MapEntryPair(map, overflow.next()));
            overflow.remove();
        }
        return removed;
    }
}
