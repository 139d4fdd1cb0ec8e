/*
 * Supplies the FlightNumberView by returning whatever module.getPresenter() gives, so that object
 * serves as the view. A null result makes checkNotNull throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightNumberViewFactory implements Factory<FlightNumberView> {
  private final FlightNumberComponent module;

  public FlightNumberViewFactory(FlightNumberComponent module) {
    this.module = module;
  }

  @Override
  public FlightNumberView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightNumberViewFactory create(FlightNumberComponent module) {
    return new FlightNumberViewFactory(module);
  }
}
