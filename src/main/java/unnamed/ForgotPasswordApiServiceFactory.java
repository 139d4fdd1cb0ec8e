/*
 * Supplies the ApiService for the forgot-password screen by calling provideApiService on the
 * component, which returns the dialog's createValidator result. A null from it makes checkNotNull
 * throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordApiServiceFactory implements Factory<ApiService> {
  private final ForgotPasswordComponent module;

  public ForgotPasswordApiServiceFactory(ForgotPasswordComponent module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordApiServiceFactory create(ForgotPasswordComponent module) {
    return new ForgotPasswordApiServiceFactory(module);
  }
}
