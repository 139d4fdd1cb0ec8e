package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class OverriddenDescriptorProvider<N>(private val useOriginal: Boolean) : Myb.b<CallableMemberDescriptor> {
    override fun a(descriptor: CallableMemberDescriptor?): Iterable<CallableMemberDescriptor> {
        // Falls back to zgb.a() when the descriptor or its overridden set is null. With
        // useOriginal, the overrides of original are read instead.
        return (if (useOriginal) descriptor?.original
        else descriptor)?.overriddenDescriptors ?: zgb.a()
    }

}
