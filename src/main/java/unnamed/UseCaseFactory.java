/*
 * A stateless factory shared as one instance through create; each get still returns a new
 * PaymentResponseMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class UseCaseFactory implements Factory<PaymentResponseMapper> {
  private static final UseCaseFactory INSTANCE = new UseCaseFactory();


  @Override
  public PaymentResponseMapper get() {
    return new PaymentResponseMapper();
  }

  public static UseCaseFactory create() {
    return INSTANCE;
  }
}
