/*
 * Holds the app's feature switches and prebooking lead time as final fields, set once in the
 * constructor. The Builder collects the same values, and build turns them into a
 * ConfigurationAdapterFactory.
 */
package unnamed;

import com.zallelia.client.api.model.Configuration;

/** Configuration value and its builder; ConfigurationAdapterFactory is the concrete class. */
public abstract class BaseConfiguration extends Configuration {
    final boolean adhocEnabled, allowElectronicPayment, allowPromoCodes;
    final int prebookingLeadTimeInSeconds;

    /**
     * The parameter order differs from the field order: the lead time comes third, before
     * allowPromoCodes, and build passes the values in that order.
     */
    public BaseConfiguration(boolean adhocEnabled, boolean allowElectronicPayment, int prebookingLeadTimeInSeconds, boolean allowPromoCodes) {
        this.adhocEnabled = adhocEnabled;
        this.allowElectronicPayment = allowElectronicPayment;
        this.prebookingLeadTimeInSeconds = prebookingLeadTimeInSeconds;
        this.allowPromoCodes = allowPromoCodes;
    }

    @Override public boolean adhocEnabled() { return adhocEnabled; }
    @Override public boolean allowElectronicPayment() { return allowElectronicPayment; }
    @Override public int prebookingLeadTimeInSeconds() { return prebookingLeadTimeInSeconds; }
    @Override public boolean allowPromoCodes() { return allowPromoCodes; }

    public static class Builder extends Configuration.Builder {
        /**
         * Unset values default to false and 0, so new Builder().setAllowPromoCodes(true).build()
         * gives adhoc off, electronic payment off, a lead time of 0 and promo codes on.
         */
        boolean adhocEnabled, allowElectronicPayment, allowPromoCodes;
        int prebookingLeadTimeInSeconds;

        @Override public Builder setAdhocEnabled(boolean v) { adhocEnabled = v; return this; }
        @Override public Builder setAllowElectronicPayment(boolean v) { allowElectronicPayment = v; return this; }
        @Override public Builder setPrebookingLeadTimeInSeconds(int v) { prebookingLeadTimeInSeconds = v; return this; }
        @Override public Builder setAllowPromoCodes(boolean v) { allowPromoCodes = v; return this; }

        @Override
        public Configuration build() {
            // Each call builds a new object from the current values, so later setter calls do not
            // touch configurations built earlier.
            return new ConfigurationAdapterFactory(adhocEnabled, allowElectronicPayment, prebookingLeadTimeInSeconds, allowPromoCodes);
        }
    }
}
