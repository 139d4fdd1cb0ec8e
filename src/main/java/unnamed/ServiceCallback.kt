/*
 * Callback that receives a CallResultEntity; as a fun interface, it accepts a Kotlin lambda.
 */
package unnamed

fun interface ServiceCallback {
    fun onResult(result: CallResultEntity)
}
