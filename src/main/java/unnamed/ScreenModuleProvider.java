/*
 * Factory that asks the screen module for a ChangePasswordView on every get call, without caching,
 * and rejects a null result through NullChecks.checkNotNull.
 */
package unnamed;

public final class ScreenModuleProvider implements DependencyFactory<ChangePasswordView> {
    public final ScreenModule module;

    public ScreenModuleProvider(ScreenModule module) {
        this.module = module;
    }

    public static DependencyFactory<ChangePasswordView> create(ScreenModule module) {
        return new ScreenModuleProvider(module);
    }

    @Override
    public ChangePasswordView get() {
        ChangePasswordView screenModule = module.provideScreenDependency();

        NullChecks.checkNotNull(screenModule, "Cannot return null from a non-@Nullable @Provides method");

        return screenModule;
    }
}
