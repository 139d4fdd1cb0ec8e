/*
 * Provides the payment methods collection from PaymentsPresenterProvider. When PaymentsPresenter
 * is opened to choose and such a collection is not empty, it shows a copy of it instead of loading
 * from the API. A null collection throws NullPointerException via checkNotNull.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class PaymentsPaymentMethodsFactory implements Factory<Collection<PaymentMethod>> {
  private final PaymentsPresenterProvider module;

  public PaymentsPaymentMethodsFactory(PaymentsPresenterProvider module) {
    this.module = module;
  }

  @Override
  public Collection<PaymentMethod> get() {
    return Preconditions.checkNotNull(module.getPaymentMethods(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentsPaymentMethodsFactory create(PaymentsPresenterProvider module) {
    return new PaymentsPaymentMethodsFactory(module);
  }
}
