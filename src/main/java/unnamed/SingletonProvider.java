package unnamed;

import dagger.internal.Factory;

/**
 * One shared provider instance, but each get() builds a new mapper.
 */
public final class SingletonProvider implements Factory<MakePaymentJsonMapper> {
  public static final SingletonProvider instance = new SingletonProvider();

  public static Factory<MakePaymentJsonMapper> create() {
    return instance;
  }

  @Override
  public MakePaymentJsonMapper get() {
    return new MakePaymentJsonMapper();
  }
}
