/*
 * Takes the ApiService from the module's getModel on each get; a null throws NullPointerException
 * here, so this factory never hands the presenter a null error handler.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPrefixApiServiceFactory implements Factory<ApiService> {
  private final CountryPrefixPresenter module;

  public CountryPrefixApiServiceFactory(CountryPrefixPresenter module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryPrefixApiServiceFactory create(CountryPrefixPresenter module) {
    return new CountryPrefixApiServiceFactory(module);
  }
}
