/*
 * Annotations set that is always empty: a lookup by name returns null, iteration yields nothing,
 * isEmpty is true, and it prints as EMPTY.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

class EmptyPackageMemberScope : Annotations {
    override fun findAnnotation(fqName: FqName): Nothing? {
        return null
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return CollectionsBase.emptyList<AnnotationDescriptor>().iterator()
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun toString(): String {
        return "EMPTY"
    }
}
