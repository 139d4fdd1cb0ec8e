package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

/**
 * this class *should* contain the information of the bytecode of the original
 * kotlin file from which a class file got generated.
 */
interface KotlinJvmBinaryClass {
    val location: String

    fun a(): KotlinClassHeader
    fun z(): vsb

    /**
     * The cache argument is nullable, so callers may visit without supplying bytes.
     */
    fun a(visitor: c, cache: ByteArray?)
    fun a(visitor: d, cache: ByteArray?)

    interface d {
        // Both overloads may return null instead of a visitor.
        fun a(name: Bsb, desc: String, initializer: Any?): c?
        fun a(name: Bsb, desc: String): e?
    }

    interface c {
        fun a(classId: vsb, source: Kkb): a?
        fun a()
    }

    interface e : c {
        /**
         * Same as the visit call inherited from c, plus an Int index.
         */
        fun a(index: Int, classId: vsb, source: Kkb): a?
    }

    interface a {
        fun a(name: Bsb, value: Any?)
        fun a(name: Bsb, value: _tb)
        fun a(name: Bsb, enumClassId: vsb, enumEntryName: Bsb)
        fun a(name: Bsb, classId: vsb): a?
        fun a(name: Bsb): b?
        fun a()
    }

    interface b {
        fun a(value: Any?)
        fun a(value: _tb)
        fun a(enumClassId: vsb, enumEntryName: Bsb)
        fun a()
    }
}
