/*
 * Hands the graph the MainMapView that MainMapRouter's getView() returns, on each get(); a null
 * view throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMapViewFactory implements Factory<MainMapView> {
  private final MainMapRouter module;

  public MainMapViewFactory(MainMapRouter module) {
    this.module = module;
  }

  @Override
  public MainMapView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMapViewFactory create(MainMapRouter module) {
    return new MainMapViewFactory(module);
  }
}
