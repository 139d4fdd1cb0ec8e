package com.zallelia.client.api.model;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueOptionAction;
import unnamed.JsonMapper;
import unnamed.JsonName;
import unnamed.JsonTypeAdapter;
import unnamed.OptionActionAdapter;

/**
 * Holds the choice groups for the invoice settings and the mobile prefix. Instances come from the
 * generated builder or the JSON adapter.
 */
@Keep
@KeepClassMembers
public abstract class OptionAction {

    @JsonName("invoice_type")
    public abstract OptionsDataDetails invoiceTypeOptions();
    @JsonName("invoice_frequency")
    public abstract OptionsDataDetails invoiceFrequencyOptions();
    @JsonName("invoice_language")
    public abstract OptionsDataDetails invoiceLanguageOptions();
    /**
     * Reads the same "mobile_0" key that Passenger uses for mobile0.
     */
    @JsonName("mobile_0")
    public abstract OptionsDataDetails mobilePrefixOptions();

    public static OptionAction.Builder builder() {
        return new AutoValueOptionAction.Builder();
    }

    public static JsonTypeAdapter<OptionAction> typeAdapter(final JsonMapper jsonMapper) {
        return new OptionActionAdapter.Adapter(jsonMapper);
    }

    abstract public static class Builder {
        public abstract Builder setInvoiceTypeOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setInvoiceFrequencyOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setInvoiceLanguageOptions(final OptionsDataDetails optionsDataDetails);
        public abstract Builder setMobilePrefixOptions(final OptionsDataDetails optionsDataDetails);
        public abstract OptionAction build();
    }
}
