/*
 * Shared stateless factory whose get calls ServiceModule.currentLocaleName each time and throws if
 * that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedStringFactory implements Factory<String> {
  public static final ProvidedStringFactory INSTANCE = new ProvidedStringFactory();

  @Override
  public String get() {
    String value = ServiceModule.currentLocaleName();
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  public static Factory<String> create() {
    return INSTANCE;
  }
}
