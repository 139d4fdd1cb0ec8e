/*
 * Builds an INotificationService by passing a NotificationService, taken from its provider, to
 * AppModule's provideNotificationHandler.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdhocProviderFactory implements Factory<INotificationService> {
  private final AppModule module;
  private final Provider<NotificationService> notificationServiceProvider;

  public AdhocProviderFactory(AppModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public INotificationService get() {
    // The provider is asked first, on every get call, so that provider's scoping decides whether
    // the same NotificationService is reused. A null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideNotificationHandler(notificationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdhocProviderFactory create(AppModule module, Provider<NotificationService> notificationServiceProvider) {
    return new AdhocProviderFactory(module, notificationServiceProvider);
  }
}
