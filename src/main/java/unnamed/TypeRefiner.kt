/*
 * Defines the module capability key under which a type refiner reference is stored, plus a helper
 * that refines each type in order.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.Ref

val typeRefinerKey = ModuleCapability<Ref<KotlinTypeRefiner>>("KotlinTypeRefiner")

fun KotlinTypeRefiner.refineTypes(types: Iterable<KotlinType>): List<KotlinType> = types.map {
    refineType(it)
}
