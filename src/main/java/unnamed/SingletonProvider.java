package unnamed;

/**
 * One shared provider instance, but each get() builds a new mapper.
 */
public final class SingletonProvider implements Provider3<MakePaymentJsonBodyMapper> {
  public static final SingletonProvider instance = new SingletonProvider();

  public static Provider3<MakePaymentJsonBodyMapper> create() {
    return instance;
  }

  @Override
  public MakePaymentJsonBodyMapper get() {
    return new MakePaymentJsonBodyMapper();
  }
}
