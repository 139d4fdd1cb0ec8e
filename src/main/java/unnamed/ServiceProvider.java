package unnamed;
import org.greenrobot.eventbus.EventBus;

public final class ServiceProvider implements Provider3<EventBus> {
	public static final ServiceProvider INSTANCE = new ServiceProvider();

  public static Provider3<EventBus> create() {
    return INSTANCE;
  }

  @Override
  public EventBus get() {
    // The module is asked on every call; this provider holds no instance of its own.
    EventBus service = AppModule.provideAppService();
    NullChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
