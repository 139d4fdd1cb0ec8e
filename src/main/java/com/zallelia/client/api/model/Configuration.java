/*
 * Holds four server-side settings: whether ad hoc booking is allowed, electronic payment, a
 * prebooking lead time in seconds, and promo codes. Instances are made through the builder backed
 * by BaseConfiguration, and Gson reads them through the adapter from ConfigurationAdapterFactory.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.ConfigurationAdapterFactory;
import unnamed.JsonName;
import unnamed.BaseConfiguration;

@Keep
@KeepClassMembers
public abstract class Configuration {

    @JsonName("adhoc_enabled")
    public abstract boolean adhocEnabled();

    @JsonName("allow_electronic_payment")
    public abstract boolean allowElectronicPayment();

    @JsonName("prebooking_lead_time_seconds")
    public abstract int prebookingLeadTimeInSeconds();

    @JsonName("allow_promo_codes")
    public abstract boolean allowPromoCodes();

    /**
     * Every property is preset, the flags to false and the lead time to 0. A configuration built
     * without any setter therefore has all features off and no lead time.
     */
    public static Builder builder() {
        BaseConfiguration.Builder builder = new BaseConfiguration.Builder();
        builder.setAdhocEnabled(false);
        builder.setAllowElectronicPayment(false);
        builder.setPrebookingLeadTimeInSeconds(0);
        builder.setAllowPromoCodes(false);
        return builder;
    }

    public static TypeAdapter<Configuration> typeAdapter(Gson searchParamsProvider) {
        return new ConfigurationAdapterFactory.GsonTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setAdhocEnabled(boolean enabled);

        public abstract Builder setAllowElectronicPayment(boolean enabled);

        public abstract Builder setPrebookingLeadTimeInSeconds(int seconds);

        public abstract Builder setAllowPromoCodes(boolean enabled);

        public abstract Configuration build();

    }
}
