package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/**
 * Type constructor equality while comparing two members: the same constructor, or type parameters at the same
 * position of the two members.
 */
class OverrideTypeChecker(
    private val strict: Boolean,
    private val first: CallableDescriptor,
    private val second: CallableDescriptor
) : KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean {
        if (a == b) return true
        val firstParameter = a.declarationDescriptor as? TypeParameterDescriptor ?: return false
        val secondParameter = b.declarationDescriptor as? TypeParameterDescriptor ?: return false
        return DescriptorOverrideChecker.areTypeParametersEqual(firstParameter, secondParameter, strict) { x, y ->
            x == first && y == second
        }
    }
}
