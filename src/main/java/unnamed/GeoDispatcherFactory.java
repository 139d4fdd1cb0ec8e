/*
 * Supplies Schedulers.io(), RxJava's shared pool for blocking work.
 */
package unnamed;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler the location lookups run on. */
public final class GeoDispatcherFactory implements Factory<Scheduler> {
  /**
   * One instance serves every create call, since get holds no state.
   */
  private static final GeoDispatcherFactory INSTANCE = new GeoDispatcherFactory();

  @Override
  public Scheduler get() {
    return Schedulers.io();
  }

  public static GeoDispatcherFactory create() {
    return INSTANCE;
  }
}
