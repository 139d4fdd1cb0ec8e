package unnamed;

import com.zallelia.client.api.costCenter.CostCenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContextProviderFactory implements Factory<CostCenterService> {
  private final TrackingModule module;
  private final Provider<CostCenterApi> costCenterApiProvider;

  public PaymentContextProviderFactory(TrackingModule module, Provider<CostCenterApi> costCenterApiProvider) {
    this.module = module;
    this.costCenterApiProvider = costCenterApiProvider;
  }

  @Override
  public CostCenterService get() {
    return Preconditions.checkNotNull(module.provideCostCenterService(costCenterApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentContextProviderFactory create(TrackingModule module, Provider<CostCenterApi> costCenterApiProvider) {
    return new PaymentContextProviderFactory(module, costCenterApiProvider);
  }
}
