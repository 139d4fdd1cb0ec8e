package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

open class ReflectionFactory {
    open fun createKotlinClass(javaClass: Class<*>, internalName: String): KClass<*> =
            ClassReference(javaClass)

    open fun createKotlinClass(javaClass: Class<*>): KClass<*> =
            ClassReference(javaClass)

    open fun renderLambdaToString(lambda: Lambda<*>): String =
            renderLambdaToString(lambda as FunctionBase<*>)

    open fun renderLambdaToString(lambda: FunctionBase<*>): String {
        val s = lambda.javaClass.genericInterfaces[0].toString()
        // For example, "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>"; other names
        // are returned unchanged.
        return if (s.startsWith("kotlin.jvm.functions.")) s.substring("kotlin.jvm.functions.".length) else s
    }

    open fun function(f: FunctionReference): KFunction<*> = f
    open fun property1(f: PropertyReference1): KProperty1<*, *> = f
    open fun mutableProperty1(f: MutablePropertyReference1): KMutableProperty1<*, *> = f
}
