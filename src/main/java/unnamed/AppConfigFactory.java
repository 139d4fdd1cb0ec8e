/*
 * Supplies an AuthStore made by AppModule's provideAuthStore from the Context its provider gives.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigFactory implements Factory<AuthStore> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStore get() {
    // The Context is fetched on every get call before the module is asked. A null AuthStore throws
    // a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideAuthStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppConfigFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppConfigFactory(module, contextProvider);
  }
}
