/*
 * Provides the payment methods known when the waiting screen opened, read from the screen through
 * PaymentWaitingScreenModule. PaymentWaitingPresenter takes a collection of this type as its
 * already known methods. A null collection makes checkNotNull throw NullPointerException instead
 * of being injected.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class PaymentWaitingPaymentMethodsFactory implements Factory<Collection<PaymentMethod>> {
  private final PaymentWaitingScreenModule module;

  public PaymentWaitingPaymentMethodsFactory(PaymentWaitingScreenModule module) {
    this.module = module;
  }

  @Override
  public Collection<PaymentMethod> get() {
    return Preconditions.checkNotNull(module.getPaymentMethods(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentWaitingPaymentMethodsFactory create(PaymentWaitingScreenModule module) {
    return new PaymentWaitingPaymentMethodsFactory(module);
  }
}
