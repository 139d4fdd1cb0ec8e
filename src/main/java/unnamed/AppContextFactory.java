/*
 * Supplies the Context that AppModule's provideContext returns, read on every get call. A null
 * throws a NullPointerException with the non-Nullable message.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }
}
