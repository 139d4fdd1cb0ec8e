/*
 * Dagger factory that supplies an ApiService from OpenLinkInBrowserDialogModule.provideApiService,
 * which builds a new DefaultApiService per call, so every injection gets its own instance; a null
 * would throw a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenLinkInBrowserApiServiceFactory implements Factory<ApiService> {
  private final OpenLinkInBrowserDialogModule module;

  public OpenLinkInBrowserApiServiceFactory(OpenLinkInBrowserDialogModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenLinkInBrowserApiServiceFactory create(OpenLinkInBrowserDialogModule module) {
    return new OpenLinkInBrowserApiServiceFactory(module);
  }
}
