/*
 * Dagger factory that builds a CustomerApiAdapter through AppModule.provideCustomerApiAdapter,
 * passing a Context taken from its provider on each get. Nothing is cached here, so each call
 * returns whatever the module makes for that context. A null result throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerApiAdapterFactory implements Factory<CustomerApiAdapter> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public CustomerApiAdapterFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerApiAdapter get() {
    return Preconditions.checkNotNull(module.provideCustomerApiAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerApiAdapterFactory create(AppModule module, Provider<Context> contextProvider) {
    return new CustomerApiAdapterFactory(module, contextProvider);
  }
}
