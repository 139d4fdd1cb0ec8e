/*
 * Abstract base that passes its value straight to the ConstantValue constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as ConstantValueBase

abstract class ValueWrapper<T : Any>(value: T) : ConstantValueBase<T>(value)
