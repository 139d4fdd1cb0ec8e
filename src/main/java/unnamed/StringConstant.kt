package unnamed

class StringConstant(value: String) : ConstantValueBase<String>(value) {
    override fun toString(): String {
        // Adds quotes without escaping, so abc prints as "abc".
        return "\"" + value + "\""
    }

    override fun getType(module: ModuleDescriptor): KotlinType2 {
        return module.builtIns.stringType
    }
}
