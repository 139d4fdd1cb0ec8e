/*
 * Supplies the RatingView by asking the module's getPresenter, whose result must be of the view
 * type.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewFactory implements Factory<RatingView> {
  private final RatingScreenModule module;

  public RatingViewFactory(RatingScreenModule module) {
    this.module = module;
  }

  @Override
  public RatingView get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing view fails here.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingViewFactory create(RatingScreenModule module) {
    return new RatingViewFactory(module);
  }
}
