/*
 * Represents a Java class without Kotlin reflection; equality and hashing use only jClass, so
 * moduleName never affects them.
 */
package unnamed

internal class KClassWithoutReflection(override val jClass: Class<*>, private val moduleName: String) : ClassBasedContainer {
    override fun equals(other: Any?) = other is KClassWithoutReflection && jClass == other.jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"
}
