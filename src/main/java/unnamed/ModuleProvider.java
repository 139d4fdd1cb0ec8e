/*
 * Dagger factory for MessageHandler. Each get call takes one value from each of the four
 * providers, in the order EventBus, Gson, NotificationService, ClientApi, and passes them to
 * DeviceModule.provideMessageHandler. Nothing is cached here, so every get builds through the
 * module again. A null result makes Preconditions.checkNotNull throw with the message shown.
 * create is a static wrapper around the constructor.
 */
package unnamed;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class ModuleProvider implements Factory<MessageHandler> {
  public final DeviceModule module;

  /**
   * Supplies the EventBus passed as the first module argument.
   */
  public final Provider<EventBus> apiSettingsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<ClientApi> backendApiProvider;

  public ModuleProvider(DeviceModule module, Provider<EventBus> apiSettingsProvider, Provider<Gson> gsonProvider, Provider<NotificationService> notificationServiceProvider, Provider<ClientApi> backendApiProvider) {
    this.module = module;
    this.apiSettingsProvider = apiSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.backendApiProvider = backendApiProvider;
  }

  @Override
  public MessageHandler get() {
    MessageHandler handler = module.provideMessageHandler(apiSettingsProvider.get(), gsonProvider.get(), notificationServiceProvider.get(), backendApiProvider.get());
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }

  public static Factory<MessageHandler> create(DeviceModule module, Provider<EventBus> apiSettingsProvider, Provider<Gson> gsonProvider, Provider<NotificationService> notificationServiceProvider, Provider<ClientApi> backendApiProvider) {
    return new ModuleProvider(module, apiSettingsProvider, gsonProvider, notificationServiceProvider, backendApiProvider);
  }
}
