/*
 * Maps a payment response to a call result, choosing the case from the authorised and pending
 * flags.
 */
package unnamed

class PaymentResponseMapper : Mapper2<AdyenMakePaymentResponseDto, CallResultEntity> {

    override fun map(from: AdyenMakePaymentResponseDto): CallResultEntity {
        return when (from.authorised to from.pending) {
            true to false -> CallResultEntity.Success
            // Pending but not authorised: the action's string form and the intent are passed on.
            false to true -> CallResultEntity.Action(
                from.action.toString(), from.intent)
            // Neither flag set gives an error with the field; any other pair, such as both true,
            // falls to an error without it. A null message becomes empty.
            false to false -> CallResultEntity.Error(from.errorMessage.orEmpty(), from.errorField)
            else -> CallResultEntity.Error(from.errorMessage.orEmpty())
        }
    }

    companion object
}
