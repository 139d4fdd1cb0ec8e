/*
 * Dagger factory handing out the ApiService returned by RatingScreenModule.getRatingData(). Each
 * get() asks the module again, and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingApiServiceFactory implements Factory<ApiService> {
  private final RatingScreenModule module;

  public RatingApiServiceFactory(RatingScreenModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getRatingData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingApiServiceFactory create(RatingScreenModule module) {
    return new RatingApiServiceFactory(module);
  }
}
