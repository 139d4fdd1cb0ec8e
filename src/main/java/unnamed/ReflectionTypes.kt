package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

// The reflection types ReflectionFactory names by their obfuscated names.
typealias iib = KClass<*>
typealias gib = KClass<*>
typealias jib = KFunction<*>
typealias qib = KProperty1<*, *>
typealias mib = KMutableProperty1<*, *>
typealias Fhb = ClassReference
typealias Ihb = FunctionBase<*>

/** The class reference of a class named by its internal name (the name is not needed on the JVM). */
fun Lhb(javaClass: Class<*>, internalName: String): ClassReference = ClassReference(javaClass)
