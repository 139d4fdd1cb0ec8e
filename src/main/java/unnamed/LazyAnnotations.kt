/*
 * Hands compute to the storage manager as a lazy value, and answers isEmpty and iteration from the
 * list that value yields.
 */
package unnamed

import unnamed.mlb as ClassifierDescriptor

internal open class LazyAnnotations(
    storageManager: StorageManager,
    compute: () -> List<ClassifierDescriptor>
) : Annotations {
    private val annotationsValue = storageManager.createLazyValue(compute)

    val annotations by annotationsValue

    override fun isEmpty(): Boolean {
        return annotations.isEmpty()
    }

    override fun iterator(): Iterator<ClassifierDescriptor> {
        return annotations.iterator()
    }
}
