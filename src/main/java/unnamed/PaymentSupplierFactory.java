/*
 * create hands out one shared factory. Each get returns a mapper that keeps only the allowed flag
 * of the backend's status reply in a CostCenterVerificationStatusEntity.
 */
package unnamed;

import dagger.internal.Factory;

/** The backend's answer to a cost centre check. */
public final class PaymentSupplierFactory implements Factory<Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity>> {
  private static final PaymentSupplierFactory INSTANCE = new PaymentSupplierFactory();

  @Override
  public Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity> get() {
    return dto -> new CostCenterVerificationStatusEntity(dto.getAllowed());
  }

  public static PaymentSupplierFactory create() {
    return INSTANCE;
  }
}
