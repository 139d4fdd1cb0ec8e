/*
 * Dagger factory for the ApiService that FlightNumberComponent provides, which is the result of
 * the flight number dialog's createValidator, fetched again on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightNumberApiServiceFactory implements Factory<ApiService> {
  private final FlightNumberComponent module;

  public FlightNumberApiServiceFactory(FlightNumberComponent module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightNumberApiServiceFactory create(FlightNumberComponent module) {
    return new FlightNumberApiServiceFactory(module);
  }
}
