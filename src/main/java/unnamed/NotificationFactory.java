/*
 * Dagger factory that builds a new NotificationService on each get from the Context and the
 * NotificationManager its providers return at that moment. It calls the constructor directly and
 * checks neither value for null, so a null from either provider reaches NotificationService as it
 * is.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationFactory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationService get() {
    return new NotificationService(contextProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationFactory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationFactory(contextProvider, notificationManagerProvider);
  }
}
