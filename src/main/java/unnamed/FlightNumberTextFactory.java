/*
 * Supplies the flight number string from the FlightNumberComponent on each get. A null from
 * getFlightNumber makes checkNotNull throw a NullPointerException with the given message rather
 * than passing null on.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightNumberTextFactory implements Factory<String> {
  private final FlightNumberComponent module;

  public FlightNumberTextFactory(FlightNumberComponent module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getFlightNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightNumberTextFactory create(FlightNumberComponent module) {
    return new FlightNumberTextFactory(module);
  }
}
