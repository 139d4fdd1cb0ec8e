/*
 * Dagger factory for ApiService that takes the value from the module's getPriceDetails call and
 * turns a null into a NullPointerException with the standard @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftProviderFactory implements Factory<ApiService> {
  public final PaymentsPresenterProvider module;

  public DraftProviderFactory(PaymentsPresenterProvider module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    ApiService apiService = module.getPriceDetails();
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  public static Factory<ApiService> create(PaymentsPresenterProvider module) {
    return new DraftProviderFactory(module);
  }
}
