/*
 * Dagger Factory that supplies ApiService from the login module's provideApiService, which asks
 * the login screen for its form controller; each get calls the module anew, and a null result
 * throws.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginApiServiceFactory implements Factory<ApiService> {
  private final LoginModule module;

  public LoginApiServiceFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginApiServiceFactory create(LoginModule module) {
    return new LoginApiServiceFactory(module);
  }
}
