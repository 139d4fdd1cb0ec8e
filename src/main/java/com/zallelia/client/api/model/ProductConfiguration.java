/*
 * Holds product-wide settings: flags for ad hoc booking, electronic payment, wheelchair support
 * and promo codes, the prebooking lead time, an ops number string and the list of StaticPage
 * entries. builder() hands out a ProductConfigBase.Builder, while typeAdapter reads through
 * ProductConfigValue.ProductConfigTypeAdapter, so building and reading go through different
 * classes.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.JsonName;
import unnamed.ProductConfigBase;
import unnamed.ProductConfigValue;

@Keep
@KeepClassMemberNames
public abstract class ProductConfiguration {
    @JsonName("adhoc_enabled")
    public abstract boolean adhocEnabled();

    @JsonName("allow_electronic_payment")
    public abstract boolean electronicPaymentEnabled();

    @JsonName("wheelchair_support")
    public abstract boolean wheelchairEnabled();

    /**
     * Counted in seconds, as its JSON key says.
     */
    @JsonName("prebooking_lead_time_seconds")
    public abstract long prebookingLeadTime();

    @JsonName("allow_promo_codes")
    public abstract boolean promocodesEnabled();

    @JsonName("zallelia_ops_number")
    public abstract String zalleliaOpsNumber();

    @JsonName("static_pages")
    public abstract List<StaticPage> staticPages();

    /**
     * Booleans default to false and the lead time to 0. zalleliaOpsNumber and staticPages get no
     * default here.
     */
    public static Builder builder() {
        ProductConfigBase.Builder builder = new ProductConfigBase.Builder();
        builder.setAdhocEnabled(false);
        builder.setElectronicPaymentEnabled(false);
        builder.setWheelchairEnabled(false);
        builder.setPrebookingLeadTime(0L);
        builder.setPromocodesEnabled(false);
        return builder;
    }

    /**
     * Reads with ProductConfigValue.ProductConfigTypeAdapter, not the ProductConfigBase builder
     * used by builder().
     */
    public static TypeAdapter<ProductConfiguration> typeAdapter(final Gson jsonMapper) {
        return new ProductConfigValue.ProductConfigTypeAdapter(jsonMapper);
    }


    abstract public static class Builder {
        public abstract Builder setAdhocEnabled(final boolean adhocEnabled);

        public abstract Builder setElectronicPaymentEnabled(final boolean electronicPaymentEnabled);

        public abstract Builder setWheelchairEnabled(final boolean wheelchairEnabled);

        public abstract Builder setPrebookingLeadTime(final long prebookingLeadTime);

        public abstract Builder setPromocodesEnabled(final boolean promocodesEnabled);

        public abstract Builder setZalleliaOpsNumber(final String opsNumber);

        public abstract Builder setStaticPages(final List<StaticPage> staticPages);

        public abstract ProductConfiguration build();
    }
}
