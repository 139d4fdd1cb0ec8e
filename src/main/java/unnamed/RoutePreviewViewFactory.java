/*
 * Dagger factory that yields the BookingListView from RoutePreviewScreenModule.getPresenter on
 * each get call. A null result fails checkNotNull, which throws a NullPointerException carrying
 * the quoted message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutePreviewViewFactory implements Factory<BookingListView> {
  private final RoutePreviewScreenModule module;

  public RoutePreviewViewFactory(RoutePreviewScreenModule module) {
    this.module = module;
  }

  @Override
  public BookingListView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoutePreviewViewFactory create(RoutePreviewScreenModule module) {
    return new RoutePreviewViewFactory(module);
  }
}
