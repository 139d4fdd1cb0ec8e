/*
 * Declares an empty interface generic over a result type R.
 */
package unnamed

interface Outcome<R>
