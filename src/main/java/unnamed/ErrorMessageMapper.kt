/*
 * Turns a failed call into one message string taken from app resources. Without an error field,
 * the server's message is used if it is non-empty; otherwise a generic text is chosen by whether
 * the cause is an HttpException. With an error field, the text depends on that field.
 */
package unnamed

import android.content.res.Resources
import com.zallelia.client.R
import retrofit2.HttpException

internal class ErrorMessageMapper(val resources: Resources) : Mapper2<CallResultEntity.Error, ErrorMessage> {

    override fun map(from: CallResultEntity.Error): ErrorMessage {
        val message = when {
            from.errorField.isNullOrEmpty() -> {
                if (from.errorMessage.isNotEmpty()) {
                    from.errorMessage
                } else {
                    if (from.cause is HttpException) {
                        resources.getString(R.string.error_no_details)
                    } else {
                        resources.getString(R.string.error_occurred)
                    }
                }
            }
            else -> errorMessageFor(from.errorField)
        }
        return ErrorMessage(message)
    }

    /**
     * Only "cvc" and "general" have their own strings; any other field, null included, gets the
     * expiration-date message.
     */
    fun errorMessageFor(field: String?): String {
        return when (field) {
            "cvc" -> resources.getString(R.string.error_card_cvc_number_invalid)
            "general" -> resources.getString(R.string.error_card_details_invalid)
            else -> resources.getString(R.string.error_card_expiration_date_invalid)
        }
    }
}
