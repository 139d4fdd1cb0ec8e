package unnamed

import com.zallelia.client.services.deeplinks.DeepLinkData

/** What the launching intent carried: a parsed deep link, or none. */
sealed class DeepLinkState {
    data class DeepLinkFound(val data: DeepLinkData) : DeepLinkState()

    object DeepLinkNone : DeepLinkState()
}
