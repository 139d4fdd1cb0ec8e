package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class StringConstant(value: String) : ConstantValue<String>(value) {
    override fun toString(): String {
        // Adds quotes without escaping, so abc prints as "abc".
        return "\"" + value + "\""
    }

    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.stringType
    }
}
