/*
 * Builds a new CostCenterVerifierSelector on every get, around the CostCenterService the provider
 * returns at that call. No null check is needed because the result comes straight from a
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterRepositoryFactory implements Factory<CostCenterVerifierSelector> {
  private final Provider<CostCenterService> costCenterServiceProvider;

  public CostCenterRepositoryFactory(Provider<CostCenterService> costCenterServiceProvider) {
    this.costCenterServiceProvider = costCenterServiceProvider;
  }

  @Override
  public CostCenterVerifierSelector get() {
    return new CostCenterVerifierSelector(costCenterServiceProvider.get());
  }

  public static CostCenterRepositoryFactory create(Provider<CostCenterService> costCenterServiceProvider) {
    return new CostCenterRepositoryFactory(costCenterServiceProvider);
  }
}
