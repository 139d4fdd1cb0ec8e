/*
 * Open factory that subclasses can override: it creates class wrappers, renders lambdas as text,
 * and returns reference objects unchanged under other types.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1

open class ReflectionFactory {
    open fun createKotlinClass(javaClass: Class<*>, internalName: String): iib =
            Lhb(javaClass, internalName)

    open fun createKotlinClass(javaClass: Class<*>): gib =
            Fhb(javaClass)

    /**
     * Casts to Ihb and delegates, so a Lambda that isn't an Ihb throws ClassCastException.
     */
    open fun renderLambdaToString(lambda: Lambda<*>): String =
            renderLambdaToString(lambda as Ihb)

    open fun renderLambdaToString(lambda: Ihb): String {
        // Reads the first generic interface, so a class implementing none throws. For example,
        // kotlin.jvm.functions.Function1<A, B> becomes Function1<A, B>.
        val s = lambda.javaClass.genericInterfaces[0].toString()
        return if (s.startsWith("kotlin.jvm.functions.")) s.substring("kotlin.jvm.functions.".length) else s
    }

    open fun function(f: FunctionReference): jib = f
    open fun property1(f: PropertyReference1): qib = f
    open fun mutableProperty1(f: MutablePropertyReference1): mib = f
}
