/*
 * Supplies a StringSupplier by passing the Context from its provider to
 * ServiceModule.provideFileStore, and it does this again on every get call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueSupplierFactory implements Factory<StringSupplier> {
  private final Provider<Context> contextProvider;

  public ValueSupplierFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringSupplier get() {
    // A null from provideFileStore becomes a NullPointerException with this message, so a consumer
    // never receives null.
    return Preconditions.checkNotNull(ServiceModule.provideFileStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValueSupplierFactory create(Provider<Context> contextProvider) {
    return new ValueSupplierFactory(contextProvider);
  }
}
