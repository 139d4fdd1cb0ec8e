/*
 * Dagger factory with one shared instance, whose get() builds a new MakePaymentJsonBodyMapper on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<MakePaymentJsonBodyMapper> {
  public static final SingletonProvider instance = new SingletonProvider();

  public static Factory<MakePaymentJsonBodyMapper> create() {
    return instance;
  }

  @Override
  public MakePaymentJsonBodyMapper get() {
    return new MakePaymentJsonBodyMapper();
  }
}
