/*
 * Supplies the ApiService from RegisterScreenModule.provideApiService, which asks the register
 * screen to create it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterApiServiceFactory implements Factory<ApiService> {
  private final RegisterScreenModule module;

  public RegisterApiServiceFactory(RegisterScreenModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterApiServiceFactory create(RegisterScreenModule module) {
    return new RegisterApiServiceFactory(module);
  }
}
