/*
 * Wraps one message string, and equality and hashing follow that text.
 */
package unnamed

data class ErrorMessage(val message: String)
