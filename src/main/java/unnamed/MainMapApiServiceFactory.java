/*
 * Dagger Factory that supplies ApiService from the MainMapRouter's getBookingProperties on each
 * get; a null from that method throws NullPointerException with the non-Nullable message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMapApiServiceFactory implements Factory<ApiService> {
  private final MainMapRouter module;

  public MainMapApiServiceFactory(MainMapRouter module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getBookingProperties(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMapApiServiceFactory create(MainMapRouter module) {
    return new MainMapApiServiceFactory(module);
  }
}
