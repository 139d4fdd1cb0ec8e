/*
 * Concrete OptionAction holding four option lists, built through its Builder, with a Gson adapter
 * that gives ModelTypeAdapter the OptionAction class and OptionAction::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionAction;
import com.zallelia.client.api.model.OptionsDataDetails;

/** OptionAction value and its builder. */
public class AutoValueOptionAction extends OptionAction {
    /**
     * Package-private, so the Builder and any class in this package can assign them; a field never
     * set stays null.
     */
    OptionsDataDetails invoiceTypeOptions;
    OptionsDataDetails invoiceFrequencyOptions;
    OptionsDataDetails invoiceLanguageOptions;
    OptionsDataDetails mobilePrefixOptions;

    AutoValueOptionAction() {
    }

    @Override public OptionsDataDetails invoiceTypeOptions() { return invoiceTypeOptions; }
    @Override public OptionsDataDetails invoiceFrequencyOptions() { return invoiceFrequencyOptions; }
    @Override public OptionsDataDetails invoiceLanguageOptions() { return invoiceLanguageOptions; }
    @Override public OptionsDataDetails mobilePrefixOptions() { return mobilePrefixOptions; }

    public static class Builder extends OptionAction.Builder {
        /**
         * Each builder owns one instance that setters mutate in place and build returns as is, so
         * a builder reused after build alters the value already handed out.
         */
        final AutoValueOptionAction v = new AutoValueOptionAction();
        @Override public Builder setInvoiceTypeOptions(OptionsDataDetails invoiceTypeOptions) { v.invoiceTypeOptions = invoiceTypeOptions; return this; }
        @Override public Builder setInvoiceFrequencyOptions(OptionsDataDetails invoiceFrequencyOptions) { v.invoiceFrequencyOptions = invoiceFrequencyOptions; return this; }
        @Override public Builder setInvoiceLanguageOptions(OptionsDataDetails invoiceLanguageOptions) { v.invoiceLanguageOptions = invoiceLanguageOptions; return this; }
        @Override public Builder setMobilePrefixOptions(OptionsDataDetails mobilePrefixOptions) { v.mobilePrefixOptions = mobilePrefixOptions; return this; }
        @Override public OptionAction build() { return v; }
    }

    public static final class Adapter extends ModelTypeAdapter<OptionAction> {
        public Adapter(Gson gson) {
            // Passes the method reference OptionAction::builder itself, not a builder, so no
            // builder is created here.
            super(gson, OptionAction.class, OptionAction::builder);
        }
    }
}
