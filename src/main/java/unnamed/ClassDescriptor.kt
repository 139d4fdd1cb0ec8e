/*
 * Wraps a Java class as a reflect element whose class type is resolved again on every call.
 */
package unnamed

class ClassDescriptor(
    container: ElementContainer,
    val klass: Class<*>
) : ReflectElementBase(container), ClassReferenceElement {

    override fun getClassType(): ClassType = ClassTypeResolver.resolve(klass)
}
