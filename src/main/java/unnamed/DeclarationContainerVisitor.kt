/*
 * Builds callable objects bound to the given container from the descriptors it visits: properties
 * become PropertyImpl, functions go through KDeclarationContainerImpl.a, and any constructor
 * descriptor stops the visit with an IllegalStateException naming it.
 */
package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

internal class DeclarationContainerVisitor(val container: KDeclarationContainerImpl) : DeclarationDescriptorVisitor<Unit, CallableImpl<*>?>() {
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Unit): CallableImpl<*> = PropertyImpl(container, descriptor)

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Unit): CallableImpl<*> = KDeclarationContainerImpl.a(container, descriptor)

    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: Unit): CallableImpl<*> {
        throw IllegalStateException("No constructors should appear in this scope: $descriptor")
    }
}
