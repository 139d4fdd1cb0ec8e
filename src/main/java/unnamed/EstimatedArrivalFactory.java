package unnamed;

import com.zallelia.client.api.model.EstimatedArrivalMessage;

public final class EstimatedArrivalFactory implements Provider3<EstimatedArrivalMessage> {
    public final AdhocScreenState module;

    public EstimatedArrivalFactory(AdhocScreenState state) {
        this.module = state;
    }

    public static Provider3<EstimatedArrivalMessage> create(AdhocScreenState state) {
        return new EstimatedArrivalFactory(state);
    }

    @Override
    public EstimatedArrivalMessage get() {
        EstimatedArrivalMessage proxyEstimatedArrivalService = this.module.getEstimatedArrivalMessage();
        InjectionChecks.checkNotNull(proxyEstimatedArrivalService, "Cannot return null from a non-@Nullable @Provides method");
        return proxyEstimatedArrivalService;
    }
}
