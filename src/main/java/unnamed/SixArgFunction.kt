/*
 * Generic interface with five parameter types and a result type R, extending Outcome<R>.
 */
package unnamed

interface SixArgFunction<P1, P2, P3, P4, P5, R> : Outcome<R>
