/*
 * Builds one clone method descriptor with OPEN modality for the containing class, on top of Jub.
 * The name is created once in the companion and read through cloneName.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

class CloneMethodDescriptor(
        storageManager: jwb,
        containingClass: bkb
) : Jub(storageManager, containingClass) {

    // Declares the clone() member of the containing class
    override fun c(): List<qkb> {
        val createMethod = tmb.a(e(), qlb.c.a(), CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, Kkb.a)
        val anyType = e().N()
        // OPEN modality leaves the generated clone overridable in subclasses.
        createMethod.a(null, anyType, listOf(), listOf(), Aub.b(e() as ikb).d(), Modality.OPEN, ilb.c)
        return  ygb.a(createMethod)
    }

    companion object {
        private val CLONE_NAME = Name.identifier("clone")

        val cloneName : Name
            get() = CLONE_NAME
    }
}
