/*
 * Maps each throwable, through ThrowableKey, to a shared list of throwables; keys stored in the
 * map are registered with the reference queue, whose delivered references are purged from the map
 * on every call.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionCache {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<ThrowableKey, List<Throwable>>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();

    public final List<Throwable> getOrCreateList(Throwable term, boolean reuseKey) {
        for (Reference<? extends Throwable> ref = this.referenceQueue.poll(); ref != null; ref = this.referenceQueue.poll()) {
            this.cache.remove(ref);
        }
        // A key built without the queue serves only the lookup.
        ThrowableKey referenceKey = new ThrowableKey(term, null);
        List<Throwable> list = this.cache.get(referenceKey);
        if (list != null) {
            return list;
        }
        list = new Vector<>(2);
        // putIfAbsent settles a race: if another thread stored a list first, that list is returned
        // and the new one is dropped.
        List<Throwable> list2 = this.cache.putIfAbsent(new ThrowableKey(term, this.referenceQueue), list);
        return list2 == null ? list : list2;
    }
}
