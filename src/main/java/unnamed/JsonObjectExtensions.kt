package unnamed

import org.json.JSONObject

/** The nested object under the key (the name the card payment mapper uses). */
fun JSONObject.e(key: String): JSONObject = getJSONObject(key)
