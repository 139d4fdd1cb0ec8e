/*
 * Builds a StringResolver for injection by passing the Context from its provider to
 * ServiceModule.provideSessionStore. Each get repeats both calls, and a null result throws
 * NullPointerException instead of being injected.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextSupplierFactory implements Factory<StringResolver> {
  private final Provider<Context> contextProvider;

  public ContextSupplierFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    return Preconditions.checkNotNull(ServiceModule.provideSessionStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextSupplierFactory create(Provider<Context> contextProvider) {
    return new ContextSupplierFactory(contextProvider);
  }
}
