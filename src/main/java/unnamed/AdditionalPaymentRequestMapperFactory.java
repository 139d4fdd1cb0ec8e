/*
 * Dagger factory with one shared factory instance that returns a new AdditionalPaymentMapper on
 * every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class AdditionalPaymentRequestMapperFactory implements Factory<AdditionalPaymentMapper> {
  private static final AdditionalPaymentRequestMapperFactory INSTANCE = new AdditionalPaymentRequestMapperFactory();


  @Override
  public AdditionalPaymentMapper get() {
    return new AdditionalPaymentMapper();
  }

  public static AdditionalPaymentRequestMapperFactory create() {
    return INSTANCE;
  }
}
