/*
 * Lets a declaration type produce a value of type T from a TypeSubstitutor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot as jkb
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable<T : jkb> {
    fun substitute(substitutor : TypeSubstitutor) : T
}
