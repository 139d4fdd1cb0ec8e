/*
 * Binds the login screen into the graph: it serves as view, as the source of the result delegate
 * and as form controller, its deep link is filtered for the browser, and its navigator carries
 * that link into home.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zallelia.client.screens.LoginScreen;
import com.zallelia.client.services.deeplinks.DeepLinkData;

public class LoginModule extends BaseScreenModule<LoginScreen> {
    public final LoginScreen screen;

    public LoginModule(Context context, LoginScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public LoginScreen getPresenter() {
        return screen;
    }

    public ActivityResultDelegate provideActivityResultDelegate() {
        return screen.getActivityResultHandler();
    }

    public ApiService provideApiService() {
        return screen.createFormController();
    }

    /** The link to offer to the browser: a booking link goes home after login instead. */
    public String provideDeepLinkUrl() {
        String link = screen.getDeepLinkUrl();
        DeepLinkData data = DeepLinkParser.parse(Uri.parse(link));
        // A link that creates a booking or opens booking details becomes the empty string; any
        // other link passes unchanged.
        return data.isLinkForBookingCreation() || data.isLinkToBookingDetails() ? "" : link;
    }

    /** Home after login takes on the link the login screen was opened with. */
    @Override
    public INavigator createRouter() {
        return new LocationProviderImpl(context) {
            @Override public void openHome() {
                String link = screen.getDeepLinkUrl();
                // An empty link opens home with no deep link; otherwise the parsed link rides
                // along to the map screen.
                if (link.isEmpty()) {
                    super.openHome();
                } else {
                    openHome(DeepLinkParser.parse(Uri.parse(link)));
                }
            }
        };
    }
}
