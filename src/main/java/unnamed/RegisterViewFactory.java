/*
 * Supplies the RegisterView by returning the register screen from
 * RegisterScreenModule.getPresenter, so the screen itself serves as the view.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewFactory implements Factory<RegisterView> {
  private final RegisterScreenModule module;

  public RegisterViewFactory(RegisterScreenModule module) {
    this.module = module;
  }

  @Override
  public RegisterView get() {
    // A null screen throws NullPointerException here with this message.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterViewFactory create(RegisterScreenModule module) {
    return new RegisterViewFactory(module);
  }
}
