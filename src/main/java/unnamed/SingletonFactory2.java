/*
 * Dagger factory shared as one static instance, which still builds a new CategoryMapper on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory2 implements Factory<CategoryMapper> {
  public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

  public static Factory<CategoryMapper> create() {
    return INSTANCE;
  }

  @Override
  public CategoryMapper get() {
    return new CategoryMapper();
  }
}
