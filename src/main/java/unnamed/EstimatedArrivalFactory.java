/*
 * Injection factory that supplies an EstimatedArrivalMessage by asking its AdhocScreenState for
 * one on every get, with no caching.
 */
package unnamed;

import com.zallelia.client.api.model.EstimatedArrivalMessage;

import dagger.internal.Factory;

public final class EstimatedArrivalFactory implements Factory<EstimatedArrivalMessage> {
    public final AdhocScreenState module;

    public EstimatedArrivalFactory(AdhocScreenState state) {
        this.module = state;
    }

    public static Factory<EstimatedArrivalMessage> create(AdhocScreenState state) {
        return new EstimatedArrivalFactory(state);
    }

    @Override
    public EstimatedArrivalMessage get() {
        EstimatedArrivalMessage proxyEstimatedArrivalService = this.module.getEstimatedArrivalMessage();
        // A null from the state throws here with this message instead of reaching the injected
        // class.
        InjectionChecks.checkNotNull(proxyEstimatedArrivalService, "Cannot return null from a non-@Nullable @Provides method");
        return proxyEstimatedArrivalService;
    }
}
