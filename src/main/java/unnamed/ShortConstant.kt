/*
 * Wraps a Short as a constant value whose text is written as Kotlin source and whose type is the
 * module's built-in Short type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class ShortConstant(value: Short) : ConstantValue<Short>(value) {
    /**
     * For example, the value 5 prints as 5.toShort().
     */
    override fun toString() = "${value.toInt()}.toShort()"

    override fun getType(module: ModuleDescriptor): KotlinType2 = module.builtIns.shortType
}
