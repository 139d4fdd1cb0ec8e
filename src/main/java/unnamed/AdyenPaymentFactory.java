/*
 * Supplies the AdyenPaymentScreen Builder from StorageModule's provideAdyenPaymentScreenBuilder.
 * It calls the module on every get and throws a NullPointerException if it returns null.
 */
package unnamed;

import com.zallelia.client.screens.AdyenPaymentScreen.Builder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdyenPaymentFactory implements Factory<Builder> {
  private final StorageModule module;

  public AdyenPaymentFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Builder get() {
    return Preconditions.checkNotNull(module.provideAdyenPaymentScreenBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdyenPaymentFactory create(StorageModule module) {
    return new AdyenPaymentFactory(module);
  }
}
