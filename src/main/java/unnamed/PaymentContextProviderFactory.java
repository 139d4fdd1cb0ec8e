/*
 * Builds the CostCenterService for injection. Each get pulls the cost centre API client and four
 * Mapper2 instances from their providers and passes them to TrackingModule's
 * provideCostCenterService. The first mapper turns autocomplete fields into list items. Two
 * mappers turn one verification entity into the AirPlus body or the PBI body. The last turns the
 * status reply back into an entity. The static create and the constructor take the same six
 * arguments in the same order.
 */
package unnamed;

import com.zallelia.client.api.costCenter.CostCenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContextProviderFactory implements Factory<CostCenterService> {
  private final TrackingModule module;
  private final Provider<CostCenterApi> costCenterApiProvider;
  private final Provider<Mapper2<CustomFieldForAutocomplete, Item>> itemMapperProvider;
  /**
   * Both verification mappers read the same entity type and differ only in the request body they
   * produce.
   */
  private final Provider<Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto>> airplusMapperProvider;
  private final Provider<Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto>> pbiMapperProvider;
  private final Provider<Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity>> statusMapperProvider;

  public PaymentContextProviderFactory(TrackingModule module, Provider<CostCenterApi> costCenterApiProvider,
      Provider<Mapper2<CustomFieldForAutocomplete, Item>> itemMapperProvider,
      Provider<Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto>> airplusMapperProvider,
      Provider<Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto>> pbiMapperProvider,
      Provider<Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity>> statusMapperProvider) {
    this.module = module;
    this.costCenterApiProvider = costCenterApiProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.airplusMapperProvider = airplusMapperProvider;
    this.pbiMapperProvider = pbiMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public CostCenterService get() {
    // Every provider is asked again on each call, so whether the service or its parts are shared
    // depends on how those providers are scoped. A null service throws NullPointerException with
    // the message.
    return Preconditions.checkNotNull(module.provideCostCenterService(costCenterApiProvider.get(), itemMapperProvider.get(),
        airplusMapperProvider.get(), pbiMapperProvider.get(), statusMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards the six arguments to the constructor.
   */
  public static PaymentContextProviderFactory create(TrackingModule module, Provider<CostCenterApi> costCenterApiProvider,
      Provider<Mapper2<CustomFieldForAutocomplete, Item>> itemMapperProvider,
      Provider<Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto>> airplusMapperProvider,
      Provider<Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto>> pbiMapperProvider,
      Provider<Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity>> statusMapperProvider) {
    return new PaymentContextProviderFactory(module, costCenterApiProvider, itemMapperProvider, airplusMapperProvider,
        pbiMapperProvider, statusMapperProvider);
  }
}
