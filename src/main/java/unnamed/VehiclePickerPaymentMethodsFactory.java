/*
 * Supplies the payment methods that TransportModule.getPaymentMethods returns, asking again on
 * each get. An empty collection passes through unchanged, while null throws a NullPointerException
 * with the Dagger message.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class VehiclePickerPaymentMethodsFactory implements Factory<Collection<PaymentMethod>> {
  private final TransportModule module;

  public VehiclePickerPaymentMethodsFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Collection<PaymentMethod> get() {
    return Preconditions.checkNotNull(module.getPaymentMethods(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehiclePickerPaymentMethodsFactory create(TransportModule module) {
    return new VehiclePickerPaymentMethodsFactory(module);
  }
}
