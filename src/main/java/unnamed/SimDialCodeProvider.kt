package unnamed

import com.zallelia.client.R

import android.content.Context
import android.telephony.TelephonyManager

internal class SimDialCodeProvider(private val context: Context) : StringSupplier {
    override fun getValue(): String {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // With no SIM the ISO is usually empty, so nothing matches and the result is empty.
            val countryCode = telephonyManager.simCountryIso.lowercase()
            val codesRawData = context.resources.getStringArray(R.array.country_dial_codes)
            // Each entry must hold "code,country"; an entry without a comma throws when
            // destructured.
            val codes = codesRawData.map { it.split(",") }
            return codes.find { (_, country) -> country.lowercase() == countryCode }
                    ?.let { (code) ->
                        String.format("+%s", code)
                    }.orEmpty()
    }
}
