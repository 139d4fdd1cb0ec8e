package unnamed;

/**
 * Asks the module for a new dependency on every get() without caching it. A null result fails the
 * null check.
 */
public final class ScreenModuleProvider implements DependencyFactory<ScreenDependency> {
    public final ScreenModule module;

    public ScreenModuleProvider(ScreenModule module) {
        this.module = module;
    }

    public static DependencyFactory<ScreenDependency> create(ScreenModule module) {
        return new ScreenModuleProvider(module);
    }

    @Override
    public ScreenDependency get() {
        ScreenDependency screenModule = module.provideScreenDependency();

        NullChecks.checkNotNull(screenModule, "Cannot return null from a non-@Nullable @Provides method");

        return screenModule;
    }
}
