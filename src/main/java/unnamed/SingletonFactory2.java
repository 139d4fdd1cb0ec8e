package unnamed;

/**
 * One shared factory instance, but get() makes a new CategoryMapper on every call.
 */
public final class SingletonFactory2 implements Provider3<CategoryMapper> {
  public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

  public static Provider3<CategoryMapper> create() {
    return INSTANCE;
  }

  @Override
  public CategoryMapper get() {
    return new CategoryMapper();
  }
}
