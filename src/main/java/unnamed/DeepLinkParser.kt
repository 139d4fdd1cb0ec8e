/*
 * Turns a Uri into DeepLinkData, replacing a missing query value, path, host or scheme with an
 * empty string; pathSegments is passed through as the Uri gives it.
 */
package unnamed

import android.net.Uri
import com.zallelia.client.services.deeplinks.DeepLinkData

object DeepLinkParser {
    @JvmStatic
    fun parse(uri: Uri): DeepLinkData = DeepLinkData(
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() },
            uri.path.orEmpty(),
            uri.pathSegments,
            uri.host.orEmpty(),
            uri.scheme.orEmpty())
}
