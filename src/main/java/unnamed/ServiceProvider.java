package unnamed;

public final class ServiceProvider implements Provider3<AppService> {
	public static final ServiceProvider INSTANCE = new ServiceProvider();

  public static Provider3<AppService> create() {
    return INSTANCE;
  }

  @Override
  public AppService get() {
    // The module is asked on every call; this provider holds no instance of its own.
    AppService service = AppModule.provideAppService();
    NullChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
