/*
 * Dagger factory that supplies the module's I/O scheduler.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class BackgroundSchedulerFactory implements Factory<Scheduler> {
  private final BaseScreenModule<?> module;

  public BackgroundSchedulerFactory(BaseScreenModule<?> module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Asks the module on every get, so a subclass that overrides ioScheduler decides the result; a
    // null from it throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.ioScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackgroundSchedulerFactory create(BaseScreenModule<?> module) {
    return new BackgroundSchedulerFactory(module);
  }
}
