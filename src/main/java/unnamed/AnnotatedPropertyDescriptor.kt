/*
 * Pairs a qlb annotation set, passed up to AnnotatedDescriptorBase, with the Dkb property it is
 * bound to.
 */
package unnamed

class AnnotatedPropertyDescriptor(
    annotations: qlb,
    private val correspondingProperty: Dkb
) : AnnotatedDescriptorBase(annotations), PropertyBoundDescriptor
