package unnamed;

public final class DraftProviderFactory implements rbb<ApiService> {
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

  public static rbb<ApiService> create(PaymentsPresenterProvider module) {
    return new DraftProviderFactory(module);
  }
}
