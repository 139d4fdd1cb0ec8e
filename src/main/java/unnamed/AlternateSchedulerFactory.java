/*
 * Supplies the Scheduler that a BaseScreenModule of any screen type returns from
 * computationScheduler. It reads the module on each get and throws a NullPointerException in place
 * of null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AlternateSchedulerFactory implements Factory<Scheduler> {
  private final BaseScreenModule<?> module;

  public AlternateSchedulerFactory(BaseScreenModule<?> module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.computationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlternateSchedulerFactory create(BaseScreenModule<?> module) {
    return new AlternateSchedulerFactory(module);
  }
}
