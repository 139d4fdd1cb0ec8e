/*
 * Immutable ProductConfiguration values plus a mutable Builder. The Builder collects each setting
 * in a field. Settings never set keep Java defaults: false, 0 or null. build() passes them
 * positionally to ProductConfigValue, and the accessors just return the stored fields. This
 * constructor stores the static page list it is given as is.
 */
package unnamed;

import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.StaticPage;

import java.util.List;

/** ProductConfiguration value and its builder; ProductConfigValue is the concrete class. */
public abstract class ProductConfigBase extends ProductConfiguration {
    final boolean adhocEnabled, electronicPaymentEnabled, promocodesEnabled, wheelchairEnabled;
    final List<StaticPage> staticPages;
    final long prebookingLeadTime;
    final String zalleliaOpsNumber;

    /**
     * Order is adhocEnabled, staticPages, electronicPaymentEnabled, prebookingLeadTime,
     * promocodesEnabled, wheelchairEnabled, then the ops number. Swapping two of the booleans
     * still compiles.
     */
    public ProductConfigBase(boolean adhocEnabled, List<StaticPage> staticPages, boolean electronicPaymentEnabled, long prebookingLeadTime, boolean promocodesEnabled, boolean wheelchairEnabled, String zalleliaOpsNumber) {
        this.adhocEnabled = adhocEnabled;
        // No null checks: staticPages and the ops number may be null, and their accessors then
        // return null.
        this.staticPages = staticPages;
        this.electronicPaymentEnabled = electronicPaymentEnabled;
        this.prebookingLeadTime = prebookingLeadTime;
        this.promocodesEnabled = promocodesEnabled;
        this.wheelchairEnabled = wheelchairEnabled;
        this.zalleliaOpsNumber = zalleliaOpsNumber;
    }

    @Override public boolean adhocEnabled() { return adhocEnabled; }
    @Override public boolean electronicPaymentEnabled() { return electronicPaymentEnabled; }
    @Override public boolean wheelchairEnabled() { return wheelchairEnabled; }
    @Override public long prebookingLeadTime() { return prebookingLeadTime; }
    @Override public boolean promocodesEnabled() { return promocodesEnabled; }
    @Override public String zalleliaOpsNumber() { return zalleliaOpsNumber; }
    @Override public List<StaticPage> staticPages() { return staticPages; }

    /**
     * Mutable and unsynchronized. Each setter returns this for chaining, and a repeated setter
     * keeps the last value.
     */
    public static class Builder extends ProductConfiguration.Builder {
        boolean adhocEnabled, electronicPaymentEnabled, promocodesEnabled, wheelchairEnabled;
        List<StaticPage> staticPages;
        long prebookingLeadTime;
        String zalleliaOpsNumber;

        @Override public Builder setAdhocEnabled(boolean v) { adhocEnabled = v; return this; }
        @Override public Builder setElectronicPaymentEnabled(boolean v) { electronicPaymentEnabled = v; return this; }
        @Override public Builder setWheelchairEnabled(boolean v) { wheelchairEnabled = v; return this; }
        /**
         * A lead time never set builds as 0.
         */
        @Override public Builder setPrebookingLeadTime(long v) { prebookingLeadTime = v; return this; }
        @Override public Builder setPromocodesEnabled(boolean v) { promocodesEnabled = v; return this; }
        @Override public Builder setZalleliaOpsNumber(String v) { zalleliaOpsNumber = v; return this; }
        @Override public Builder setStaticPages(List<StaticPage> v) { staticPages = v; return this; }

        @Override
        public ProductConfiguration build() {
            // Same positional order as the constructor. Each call creates a new instance, so one
            // Builder can build several configurations.
            return new ProductConfigValue(adhocEnabled, staticPages, electronicPaymentEnabled, prebookingLeadTime, promocodesEnabled, wheelchairEnabled, zalleliaOpsNumber);
        }
    }
}
