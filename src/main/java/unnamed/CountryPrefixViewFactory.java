/*
 * Hands out the module's getDialog result as the CountryPrefixView that the presenter factory's
 * view provider yields; a null result throws NullPointerException on get.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPrefixViewFactory implements Factory<CountryPrefixView> {
  private final CountryPrefixPresenter module;

  public CountryPrefixViewFactory(CountryPrefixPresenter module) {
    this.module = module;
  }

  @Override
  public CountryPrefixView get() {
    return Preconditions.checkNotNull(module.getDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryPrefixViewFactory create(CountryPrefixPresenter module) {
    return new CountryPrefixViewFactory(module);
  }
}
