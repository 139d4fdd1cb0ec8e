package unnamed;

import dagger.internal.Factory;

/** A cost centre check as the PBI verification asks for it, with the business unit. */
public final class EndpointSupplierFactory implements Factory<Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto>> {
  private static final EndpointSupplierFactory INSTANCE = new EndpointSupplierFactory();

  @Override
  public Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto> get() {
    return entity -> new CostCenterPbiVerificationDto(entity.getCostCenterName(), entity.getBusinessUnitName(),
        entity.getPaymentMethod());
  }

  public static EndpointSupplierFactory create() {
    return INSTANCE;
  }
}
