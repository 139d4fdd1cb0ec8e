/*
 * Makes AbstractStaticPage concrete and pairs it with a Gson adapter that gets its StaticPage
 * builder from StaticPage::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.StaticPage;

/** Concrete StaticPage with its Gson adapter. */
public final class AutoValueStaticPage extends AbstractStaticPage {
    /**
     * Passes all six page values, in this order, straight to AbstractStaticPage.
     */
    public AutoValueStaticPage(String title, String slug, String url, String previewUrl, boolean showInMenu, int menuOrder) {
        super(title, slug, url, previewUrl, showInMenu, menuOrder);
    }

    public static final class Adapter extends ModelTypeAdapter<StaticPage> {
        public Adapter(Gson gson) {
            super(gson, StaticPage.class, StaticPage::builder);
        }
    }
}
