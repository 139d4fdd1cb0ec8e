/*
 * Supplies an ActivityResultDelegate by asking the stored LoginModule on every get call; create
 * only wraps the constructor.
 */
package unnamed;

public final class ActivityResultDelegateProvider implements BindingFactory<ActivityResultDelegate> {
  public final LoginModule module;

  public ActivityResultDelegateProvider(LoginModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultDelegate get() {
    ActivityResultDelegate provided = module.provideActivityResultDelegate();
    // A null from the module fails here, at injection time, rather than reaching the caller.
    InjectionChecks.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static BindingFactory<ActivityResultDelegate> create(LoginModule module) {
    return new ActivityResultDelegateProvider(module);
  }
}
