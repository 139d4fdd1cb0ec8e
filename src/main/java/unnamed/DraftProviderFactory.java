package unnamed;

import dagger.internal.Factory;

public final class DraftProviderFactory implements Factory<ApiService> {
  public final PaymentsPresenterProvider module;

  public DraftProviderFactory(PaymentsPresenterProvider module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    ApiService apiService = module.getPriceDetails();
    tbb.a(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  public static Factory<ApiService> create(PaymentsPresenterProvider module) {
    return new DraftProviderFactory(module);
  }
}
