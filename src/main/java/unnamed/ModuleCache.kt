/*
 * Caches ModuleData per class loader in a concurrent map of weak references, so that an unused
 * module can be garbage-collected.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object ModuleCache {
    @JvmField
    val modules: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> = ConcurrentHashMap()

    // One module per class loader; cleared weak entries are dropped and the lookup is retried.
    @JvmStatic
    fun Class<*>.getOrCreateModule(): ModuleData {
        val classLoader = ClassLoaders.classLoaderOf(this)
        val cache = ClassLoaderKey(classLoader)
        modules[cache]?.let { existing ->
            existing.get()?.let { return it }
            // The two-argument remove deletes only this stale reference, so it cannot erase an
            // entry that another thread has just stored.
            modules.remove(cache, existing)
        }
        val module = ModuleData.create(classLoader)
        try {
            while (true) {
                // putIfAbsent returns null when our reference went in. Otherwise another thread's
                // entry wins while its module is still reachable.
                val result = modules.putIfAbsent(cache, WeakReference(module)) ?: return module
                result.get()?.let { return it }
                modules.remove(cache, result)
            }
        } finally {
            cache.setStrongRef(null)
        }
    }
}
