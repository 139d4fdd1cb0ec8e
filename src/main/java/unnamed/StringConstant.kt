/*
 * Constant value wrapping a string, printed inside double quotes and typed as the module's
 * built-in String type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as ConstantValueBase
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class StringConstant(value: String) : ConstantValueBase<String>(value) {
    override fun toString(): String {
        // Example: value abc prints as "abc"; quotes inside the value are not escaped.
        return "\"" + value + "\""
    }

    override fun getType(module: ModuleDescriptor): KotlinType2 {
        return module.builtIns.stringType
    }
}
