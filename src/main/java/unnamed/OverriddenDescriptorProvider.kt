/*
 * Neighbour function for the compiler's DFS that steps from a member to the members it overrides,
 * optionally through its original; null input yields no neighbours.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class OverriddenDescriptorProvider<N>(private val useOriginal: Boolean) : DFS.Neighbors<CallableMemberDescriptor> {
    override fun getNeighbors(descriptor: CallableMemberDescriptor?): Iterable<CallableMemberDescriptor> {
        return (if (useOriginal) descriptor?.original
        else descriptor)?.overriddenDescriptors ?: emptyList()
    }

}
