/*
 * Single shared Dagger factory that asks ServiceModule.currentLanguageCode on every get instead of
 * storing the code; a null code throws a NullPointerException with the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The language the Accept-Language header of the API requests carries. */
public final class NoOpInterceptorFactory implements Factory<String> {
  private static final NoOpInterceptorFactory INSTANCE = new NoOpInterceptorFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(ServiceModule.currentLanguageCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoOpInterceptorFactory create() {
    return INSTANCE;
  }
}
