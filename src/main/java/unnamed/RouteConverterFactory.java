/*
 * create always returns one shared, stateless factory instance, but get builds a new
 * RouteConverter on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class RouteConverterFactory implements Factory<RouteConverter> {
  private static final RouteConverterFactory INSTANCE = new RouteConverterFactory();


  @Override
  public RouteConverter get() {
    return new RouteConverter();
  }

  public static RouteConverterFactory create() {
    return INSTANCE;
  }
}
