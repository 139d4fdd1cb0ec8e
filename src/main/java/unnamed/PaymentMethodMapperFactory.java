/*
 * create always returns the same factory instance. Each get gives a mapper that copies only the
 * cost centre name and the payment method, in that constructor order, from the entity into the
 * request body.
 */
package unnamed;

import dagger.internal.Factory;

/** A cost centre check as the AirPlus verification asks for it. */
public final class PaymentMethodMapperFactory implements Factory<Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto>> {
  private static final PaymentMethodMapperFactory INSTANCE = new PaymentMethodMapperFactory();

  @Override
  public Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto> get() {
    return entity -> new CostCenterVerificationDto(entity.getCostCenterName(), entity.getPaymentMethod());
  }

  public static PaymentMethodMapperFactory create() {
    return INSTANCE;
  }
}
