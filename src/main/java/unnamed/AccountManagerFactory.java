/*
 * Dagger factory for the NotificationManager. Each get asks the module to build one from the
 * context the provider currently gives. If the module returns null, Dagger's null check throws a
 * NullPointerException with the message shown.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AccountManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return Preconditions.checkNotNull(module.provideNotificationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AccountManagerFactory(module, contextProvider);
  }
}
