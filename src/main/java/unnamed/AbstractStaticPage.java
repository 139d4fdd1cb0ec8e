/*
 * Immutable value holder for a static page's title, slug, URL, preview URL, menu flag and menu
 * order. Equality, hashing and the string form are all derived from these six values. The
 * accessors carry JSON names such as "preview_url". The nested Builder collects values one setter
 * at a time, and build() turns them into an AutoValueStaticPage.
 */
package unnamed;

import com.zallelia.client.api.model.StaticPage;

public abstract class AbstractStaticPage extends StaticPage {
    public final String title;
    public final String slug;
    public final String url;
    public final String previewUrl;
    public final boolean showInMenu;
    public final int menuOrder;

    public AbstractStaticPage(String title, String slug, String url, String previewUrl, boolean showInMenu, int menuOrder) {
        this.title = title;
        this.slug = slug;
        this.url = url;
        this.previewUrl = previewUrl;
        this.showInMenu = showInMenu;
        this.menuOrder = menuOrder;
    }

    /**
     * Compares through the other object's accessors rather than its fields, so any StaticPage with
     * the same six values is equal, whatever its class. Null strings match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StaticPage) {
            StaticPage that = (StaticPage) o;
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.previewUrl == null) ? (that.previewUrl() == null) : this.previewUrl.equals(that.previewUrl()))
                    && (this.showInMenu == that.showInMenu())
                    && (this.menuOrder == that.menuOrder());
        }
        return false;
    }

    /**
     * Folds each field in turn: multiply by 1000003, then XOR in the field's hash. A null string
     * contributes 0, and the boolean contributes 1231 or 1237, as Boolean.hashCode does. The order
     * of the steps matters.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (slug == null) ? 0 : this.slug.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : this.url.hashCode();
        h$ *= 1000003;
        h$ ^= (previewUrl == null) ? 0 : this.previewUrl.hashCode();
        h$ *= 1000003;
        h$ ^= showInMenu ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= menuOrder;
        return h$;
    }

    @Override
    public String toString() {
        return "StaticPage{"
                + "title=" + title + ", "
                + "slug=" + slug + ", "
                + "url=" + url + ", "
                + "previewUrl=" + previewUrl + ", "
                + "showInMenu=" + showInMenu + ", "
                + "menuOrder=" + menuOrder
                + "}";
    }

    @Override
    @JsonName("title")
    public String title() {
        return title;
    }

    @Override
    @JsonName("preview_url")
    public String previewUrl() {
        return previewUrl;
    }

    @Override
    @JsonName("slug")
    public String slug() {
        return slug;
    }

    @Override
    @JsonName("url")
    public String url() {
        return url;
    }

    /**
     * Serialized under the name "show_in_mobile_menu", not "showInMenu".
     */
    @Override
    @JsonName("show_in_mobile_menu")
    public boolean showInMenu() {
        return showInMenu;
    }

    @Override
    @JsonName("mobile_menu_order")
    public int menuOrder() {
        return menuOrder;
    }

    public static class Builder extends StaticPage.Builder {
        public String title;
        public String slug;
        public String url;
        public String previewUrl;
        /**
         * The boolean and int are boxed so that build() can tell a value that was never set from
         * false or 0.
         */
        public Boolean showInMenu;
        public Integer menuOrder;

        @Override
        public StaticPage.Builder setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
            return this;
        }

        @Override
        public StaticPage.Builder setSlug(String slug) {
            this.slug = slug;
            return this;
        }

        @Override
        public StaticPage.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public StaticPage.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public StaticPage.Builder setShowInMenu(boolean showInMenu) {
            this.showInMenu = showInMenu;
            return this;
        }

        @Override
        public StaticPage.Builder setMenuOrder(int menuOrder) {
            this.menuOrder = menuOrder;
            return this;
        }

        /**
         * Only showInMenu and menuOrder are required; the four strings may stay null. If neither
         * was set, the message is "Missing required properties: showInMenu menuOrder". Each name
         * brings its own leading space.
         */
        @Override
        public StaticPage build() {
            String missing = "";
            if (this.showInMenu == null) {
                missing += " showInMenu";
            }
            if (this.menuOrder == null) {
                missing += " menuOrder";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueStaticPage(
                    this.title,
                    this.slug,
                    this.url,
                    this.previewUrl,
                    this.showInMenu,
                    this.menuOrder);
        }
    }
}
