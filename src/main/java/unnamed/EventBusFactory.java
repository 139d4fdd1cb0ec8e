/*
 * Dagger factory that asks AppModule.provideAppService for the EventBus on every get call and
 * refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class EventBusFactory implements Factory<EventBus> {
  public final AppModule module;

  public EventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    EventBus eventDispatcher = module.provideAppService();
    // A null from the module fails here with this message instead of reaching the code that
    // receives the bus.
    Preconditions.checkNotNull(eventDispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return eventDispatcher;
  }

  public static Factory<EventBus> create(AppModule module) {
    return new EventBusFactory(module);
  }
}
