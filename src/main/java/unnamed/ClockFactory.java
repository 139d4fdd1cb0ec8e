/*
 * Supplies the String from ServiceModule.currentLanguageCode to injection and throws
 * NullPointerException if it is null; every create call returns the same shared factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<String> {
  private static final ClockFactory INSTANCE = new ClockFactory();


  @Override
  public String get() {
    return Preconditions.checkNotNull(ServiceModule.currentLanguageCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClockFactory create() {
    return INSTANCE;
  }
}
