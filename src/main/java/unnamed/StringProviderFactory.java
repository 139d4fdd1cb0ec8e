/*
 * Dagger factory for a String taken from the module's getTitle call; a null title becomes a
 * NullPointerException with the standard @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProviderFactory implements Factory<String> {
  public final AdhocInformationHelper module;

  public StringProviderFactory(AdhocInformationHelper module) {
    this.module = module;
  }

  @Override
  public String get() {
    String title = module.getTitle();
    Preconditions.checkNotNull(title, "Cannot return null from a non-@Nullable @Provides method");
    return title;
  }

  public static Factory<String> create(AdhocInformationHelper module) {
    return new StringProviderFactory(module);
  }
}
