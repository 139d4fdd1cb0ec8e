/*
 * Defers a type computation through a lazy value from the storage manager, so the type is built on
 * first access, and isComputed reports whether that has happened. refine returns a new lazy
 * wrapper that reruns the original computation and passes its result through the refiner, without
 * touching this instance's cached value.
 */
package unnamed

class LazyRefinableType(val storageManager: StorageManager, val computation: () -> KotlinType): LazyTypeBase() {
    private val lazyValue = storageManager.createLazyValue(computation)

    override val type: KotlinType get() = lazyValue()

    override fun isComputed(): Boolean {
        return lazyValue.isComputed()
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): LazyRefinableType {
        return LazyRefinableType(storageManager) {
            kotlinTypeRefiner.refineType(computation())
        }
    }

}
