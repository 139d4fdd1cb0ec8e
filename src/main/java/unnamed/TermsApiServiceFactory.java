/*
 * Supplies the ApiService by calling provideFieldErrorCommand on the given NetworkModule on each
 * get call; a null result fails with a NullPointerException carrying the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public TermsApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideFieldErrorCommand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TermsApiServiceFactory create(NetworkModule module) {
    return new TermsApiServiceFactory(module);
  }
}
