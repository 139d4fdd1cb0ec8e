/*
 * Supplies a PaymentContext for injection by handing the SharedPreferences from its provider to
 * the module's providePaymentContext.
 */
package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContextFactory implements Factory<PaymentContext> {
  private final CoreModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PaymentContextFactory(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PaymentContext get() {
    // Each get fetches the preferences again and asks the module anew. A null result makes
    // checkNotNull throw NullPointerException with the message, so null is never injected.
    return Preconditions.checkNotNull(module.providePaymentContext(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentContextFactory create(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PaymentContextFactory(module, sharedPreferencesProvider);
  }
}
