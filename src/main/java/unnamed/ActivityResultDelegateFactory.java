/*
 * Dagger factory that asks the splash screen module for its ActivityResultDelegate on every get()
 * call and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityResultDelegateFactory implements Factory<ActivityResultDelegate> {
  @Override
  public ActivityResultDelegate get() {
    ActivityResultDelegate delegate = this.module.provideDelegate();
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
    return delegate;
  }

  public final SplashScreenModule module;

  public ActivityResultDelegateFactory(SplashScreenModule module) {
    this.module = module;
  }

  public static Factory<ActivityResultDelegate> create(SplashScreenModule module) {
    return new ActivityResultDelegateFactory(module);
  }
}
