package unnamed

import android.content.SharedPreferences

/**
 * Keeps the intent of a payment that waits for additional details, across process restarts.
 */
class PaymentContext(private val preferences: SharedPreferences) {

    val isAvailable: Boolean
        get() = !preferences.getString(KEY, null).isNullOrEmpty()

    val intent: String
        get() = preferences.getString(KEY, null).orEmpty()

    fun setIntent(intent: String) = preferences.edit().putString(KEY, intent).apply()

    fun clearIntent() = preferences.edit().remove(KEY).apply()

    companion object {
        private const val KEY = "adyen_payment_intent"
    }
}
