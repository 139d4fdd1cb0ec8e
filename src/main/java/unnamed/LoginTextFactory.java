/*
 * Dagger Factory serving the login deep link String from provideDeepLinkUrl, which is empty for
 * booking links; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTextFactory implements Factory<String> {
  private final LoginModule module;

  public LoginTextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideDeepLinkUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginTextFactory create(LoginModule module) {
    return new LoginTextFactory(module);
  }
}
