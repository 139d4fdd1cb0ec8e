/*
 * Dagger factory singleton for the EventBus. Each get delegates to AppModule.provideAppService and
 * rejects a null result through NullChecks.
 */
package unnamed;
import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

public final class ServiceProvider implements Factory<EventBus> {
	public static final ServiceProvider INSTANCE = new ServiceProvider();

  public static Factory<EventBus> create() {
    return INSTANCE;
  }

  @Override
  public EventBus get() {
    EventBus service = AppModule.provideAppService();
    NullChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
