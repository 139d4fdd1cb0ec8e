/*
 * Passes type, index and flag to Jpb and returns the stored type from b().
 */
package unnamed

class TypeWrapper constructor(
    private val type: Vwb,
    index: Int,
    substituted: Boolean
) : Jpb(type, index, substituted) {

    override fun b(): Vwb {
        return type
    }


}
