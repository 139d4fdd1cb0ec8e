/*
 * Dagger factory that returns the Scheduler from any BaseScreenModule's mainScheduler on each get;
 * a null result throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ScreenFactory implements Factory<Scheduler> {
  private final BaseScreenModule<?> module;

  public ScreenFactory(BaseScreenModule<?> module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.mainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenFactory create(BaseScreenModule<?> module) {
    return new ScreenFactory(module);
  }
}
