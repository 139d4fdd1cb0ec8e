/*
 * Hands the graph the DeepLinkProvider that MainMapRouter returns, asking the router on every
 * get(); a null from the router throws NullPointerException instead of being passed on.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMapDeepLinkFactory implements Factory<DeepLinkProvider> {
  private final MainMapRouter module;

  public MainMapDeepLinkFactory(MainMapRouter module) {
    this.module = module;
  }

  @Override
  public DeepLinkProvider get() {
    return Preconditions.checkNotNull(module.getDeepLinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMapDeepLinkFactory create(MainMapRouter module) {
    return new MainMapDeepLinkFactory(module);
  }
}
