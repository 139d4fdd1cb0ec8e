/*
 * Supplies the forgot-password email as a String from the component's getEmail, which returns the
 * dialog's safe email. A null there makes checkNotNull throw NullPointerException with its
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordTextFactory implements Factory<String> {
  private final ForgotPasswordComponent module;

  public ForgotPasswordTextFactory(ForgotPasswordComponent module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getEmail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordTextFactory create(ForgotPasswordComponent module) {
    return new ForgotPasswordTextFactory(module);
  }
}
