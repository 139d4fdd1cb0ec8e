/*
 * Dagger factory that provides the application Context reached from whatever Context its provider
 * gives. The result is not tied to the lifetime of an Activity, and the provider is consulted on
 * every get.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public DataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return contextProvider.get().getApplicationContext();
  }

  public static DataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreFactory(contextProvider);
  }
}
