package unnamed;

/**
 * One shared provider instance, but each get() builds a new mapper.
 */
public final class SingletonProvider implements Provider3<MakePaymentJsonMapper> {
  public static final SingletonProvider instance = new SingletonProvider();

  public static Provider3<MakePaymentJsonMapper> create() {
    return instance;
  }

  @Override
  public MakePaymentJsonMapper get() {
    return new MakePaymentJsonMapper();
  }
}
