/*
 * Supplies the AdyenPaymentView by calling AdyenPaymentScreenModule's getPresenter, which returns
 * the module's view, on each get call. A null there throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdyenPaymentViewFactory implements Factory<AdyenPaymentView> {
  private final AdyenPaymentScreenModule module;

  public AdyenPaymentViewFactory(AdyenPaymentScreenModule module) {
    this.module = module;
  }

  @Override
  public AdyenPaymentView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdyenPaymentViewFactory create(AdyenPaymentScreenModule module) {
    return new AdyenPaymentViewFactory(module);
  }
}
