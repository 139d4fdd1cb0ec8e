/*
 * Describes a class by its qualified name, its supertypes and the descriptors it contributes under
 * a caller-supplied filter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

interface ClassDescriptorLike: epb, mpb {
    val fqName: FqName
    fun getSupertypes(): Collection<ClassDescriptorLike>
    fun getContributedDescriptors(nameFilter: (Bsb) -> Boolean): Collection<Input>
}
