package unnamed;

import com.zallelia.client.services.deeplinks.DeepLinkData;

/** The deep link the app was opened with, or DeepLinkData.EMPTY. */
public interface DeepLinkProvider {
    DeepLinkData getDeepLink();
}
