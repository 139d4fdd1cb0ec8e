/*
 * Gives any ParameterHolder an arity equal to the size of its parameter list.
 */
package unnamed

val ParameterHolder<*>.arity: Int get() = parameters.size
