/*
 * Wraps a java.lang.reflect.Type. Equality, hash and text all come from the type returned by f(),
 * and the companion picks a subclass by the kind of type.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal abstract class ReflectJavaType : wpb {
    abstract fun f(): Type

    override fun equals(other: Any?): Boolean = other is ReflectJavaType && f() == other.f()

    override fun hashCode(): Int = f().hashCode()

    override fun toString(): String = javaClass.name + ": " + f()

    companion object {
        // Picks the wrapper that fits the kind of reflected type.
        fun a(type: Type): ReflectJavaType = when {
            type is Class<*> && type.isPrimitive -> jnb(type)
            // Primitives are checked first, so they never reach this case, and generic arrays and
            // array classes both go to Xmb.
            type is GenericArrayType || type is Class<*> && type.isArray -> Xmb(type)
            type is WildcardType -> nnb(type)
            else -> _mb(type)
        }
    }
}
