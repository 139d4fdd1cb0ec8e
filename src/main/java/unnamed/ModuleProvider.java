package unnamed;

import javax.inject.Provider;

public final class ModuleProvider implements Provider3<MessageHandler> {
  public final ModuleBase module;

  public final Provider<ApiSettings> apiSettingsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CustomerNotificationService> notificationServiceProvider;

  public final Provider<BackendApi> backendApiProvider;

  public ModuleProvider(ModuleBase module, Provider<ApiSettings> apiSettingsProvider, Provider<Gson> gsonProvider, Provider<CustomerNotificationService> notificationServiceProvider, Provider<BackendApi> backendApiProvider) {
    this.module = module;
    this.apiSettingsProvider = apiSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.backendApiProvider = backendApiProvider;
  }

  @Override
  public MessageHandler get() {
    // Every get() asks all four providers again and calls module.provideMessageHandler again.
    MessageHandler handler = module.provideMessageHandler(apiSettingsProvider.get(), gsonProvider.get(), notificationServiceProvider.get(), backendApiProvider.get());
    // A null handler from the module is rejected here rather than injected.
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }

  public static Provider3<MessageHandler> create(ModuleBase module, Provider<ApiSettings> apiSettingsProvider, Provider<Gson> gsonProvider, Provider<CustomerNotificationService> notificationServiceProvider, Provider<BackendApi> backendApiProvider) {
    return new ModuleProvider(module, apiSettingsProvider, gsonProvider, notificationServiceProvider, backendApiProvider);
  }
}
