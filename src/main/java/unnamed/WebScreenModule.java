/*
 * Passes the web screen and context to BaseScreenModule, typed to WebScreen, and adds nothing of
 * its own.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.WebScreen;

public class WebScreenModule extends BaseScreenModule<WebScreen> {
    public WebScreenModule(Context context, WebScreen screen) {
        super(screen, context);
    }
}
