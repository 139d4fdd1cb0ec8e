/*
 * Describes a content page with a title, slug, URL, preview URL, a menu position and whether it
 * shows in the mobile menu. builder() starts from AbstractStaticPage.Builder, while typeAdapter
 * uses AutoValueStaticPage.Adapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.AbstractStaticPage;
import unnamed.AutoValueStaticPage;
import unnamed.JsonName;

@Keep
@KeepClassMemberNames
public abstract class StaticPage {

    @JsonName("title")
    public abstract String title();

    @JsonName("slug")
    public abstract String slug();

    @JsonName("url")
    public abstract String url();

    @JsonName("preview_url")
    public abstract String previewUrl();

    @JsonName("mobile_menu_order")
    public abstract int menuOrder();

    @JsonName("show_in_mobile_menu")
    public abstract boolean showInMenu();

    public static Builder builder() {
        // Presets menuOrder to 0 and showInMenu to true, so a built page appears in the menu
        // unless told otherwise. The four strings get no default.
        AbstractStaticPage.Builder builder = new AbstractStaticPage.Builder();
        builder.setMenuOrder(0);
        builder.setShowInMenu(true);
        return builder;
    }

    public static TypeAdapter<StaticPage> typeAdapter(final Gson jsonMapper) {
        return new AutoValueStaticPage.Adapter(jsonMapper);
    }


    abstract public static class Builder {
        public abstract Builder setTitle(final String title);

        public abstract Builder setSlug(final String slug);

        public abstract Builder setUrl(final String url);

        public abstract Builder setPreviewUrl(final String previewUrl);

        public abstract Builder setMenuOrder(final int menuOrder);

        public abstract Builder setShowInMenu(final boolean showInMenu);

        public abstract StaticPage build();
    }

}
