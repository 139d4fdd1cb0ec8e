/*
 * Dagger factory that asks AppModule.provideLocale for a Locale on every get, passing the current
 * Context from its provider; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LocaleFactory implements Factory<Locale> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public LocaleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // A null Locale from the module throws NullPointerException with this message instead of
    // reaching the injected class.
    return Preconditions.checkNotNull(module.provideLocale(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocaleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new LocaleFactory(module, contextProvider);
  }
}
