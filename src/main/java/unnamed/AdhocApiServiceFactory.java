/*
 * Supplies the ApiService that AdhocScreenState's getQuote returns. It reads the module again on
 * every get call and throws a NullPointerException if the module gives null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdhocApiServiceFactory implements Factory<ApiService> {
  private final AdhocScreenState module;

  public AdhocApiServiceFactory(AdhocScreenState module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getQuote(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdhocApiServiceFactory create(AdhocScreenState module) {
    return new AdhocApiServiceFactory(module);
  }
}
