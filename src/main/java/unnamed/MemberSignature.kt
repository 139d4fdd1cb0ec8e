/*
 * Models member signatures as a name plus a descriptor string, with field and method subclasses
 * whose string forms differ. The private constructor lets only the nested classes extend it, and
 * toString is fixed to asString. Equality and hashing use both name and desc.
 */
package unnamed

abstract class MemberSignature private constructor() {
    abstract fun asString(): String

    final override fun toString(): String {
        return asString()
    }

    abstract val name: String
    abstract val desc: String

    class FieldSignature(override val name: String, override val desc: String) : MemberSignature() {
        fun getFieldName(): String {
            return name
        }

        fun getFieldDesc(): String {
            return desc
        }

        override fun asString(): String {
            return name + ":" + desc
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is FieldSignature) return false
            return if (name != o.name) false else desc == o.desc
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // Combines both parts the same way equals compares them, so equal signatures share a
            // hash.
            result = 31 * result + desc.hashCode()
            return result
        }
    }

    class MethodSignature(override val name: String, override val desc: String) : MemberSignature() {
        override fun asString(): String {
            // Example: name foo and desc (I)V give foo(I)V, with no separator.
            return name + desc
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // A FieldSignature with the same name and desc is never equal to a MethodSignature.
            if (o !is MethodSignature) return false
            return if (name != o.name) false else desc == o.desc
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + desc.hashCode()
            return result
        }
    }
}
