/*
 * Groups four option descriptions: invoice type, invoice frequency, invoice language and the
 * mobile_0 prefix. Each is an OptionsDataDetails read from the key named in its @JsonName.
 * Instances come from AutoValueOptionAction, either built through builder() or read through
 * typeAdapter with the caller's Gson.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueOptionAction;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class OptionAction {

    @JsonName("invoice_type")
    public abstract OptionsDataDetails invoiceTypeOptions();
    @JsonName("invoice_frequency")
    public abstract OptionsDataDetails invoiceFrequencyOptions();
    @JsonName("invoice_language")
    public abstract OptionsDataDetails invoiceLanguageOptions();
    @JsonName("mobile_0")
    public abstract OptionsDataDetails mobilePrefixOptions();

    public static OptionAction.Builder builder() {
        return new AutoValueOptionAction.Builder();
    }

    public static TypeAdapter<OptionAction> typeAdapter(final Gson jsonMapper) {
        return new AutoValueOptionAction.Adapter(jsonMapper);
    }

    /**
     * Sets each of the four option groups; build() returns the assembled OptionAction from
     * AutoValueOptionAction.Builder.
     */
    abstract public static class Builder {
        public abstract Builder setInvoiceTypeOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setInvoiceFrequencyOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setInvoiceLanguageOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setMobilePrefixOptions(final OptionsDataDetails optionsDataDetails);
        public abstract OptionAction build();
    }
}
