/*
 * Outcome of a compatibility check: only Overridable reports success, and Incompatible also
 * carries an error message.
 */
package unnamed

sealed class CompatibilityResult(val success: Boolean) {
    class Incompatible(val error: String) : CompatibilityResult(false)
    object Conflict : CompatibilityResult(false)
    object Overridable : CompatibilityResult(true)
}
