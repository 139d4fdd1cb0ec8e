/*
 * A single shared, stateless Dagger factory: create always returns the same instance, and each get
 * returns a new HttpClientHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class NetworkInterceptorFactory implements Factory<HttpClientHolder> {
  private static final NetworkInterceptorFactory INSTANCE = new NetworkInterceptorFactory();


  @Override
  public HttpClientHolder get() {
    return new HttpClientHolder();
  }

  public static NetworkInterceptorFactory create() {
    return INSTANCE;
  }
}
