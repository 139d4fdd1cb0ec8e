package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityResultDelegateProvider implements Factory<ActivityResultDelegate> {
  public final LoginModule module;

  public ActivityResultDelegateProvider(LoginModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultDelegate get() {
    ActivityResultDelegate provided = module.provideActivityResultDelegate();
    // A null from the module fails here, and each get() asks the module again.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ActivityResultDelegate> create(LoginModule module) {
    return new ActivityResultDelegateProvider(module);
  }
}
