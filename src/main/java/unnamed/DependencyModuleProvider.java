/*
 * Factory that asks the module for a ModuleDependency on every get call, with no caching, and
 * rejects a null result through NullChecks.checkNotNull.
 */
package unnamed;

public final class DependencyModuleProvider implements DependencyFactory<ModuleDependency> {
    public final DependencyModule module;

    public DependencyModuleProvider(DependencyModule module) {
        this.module = module;
    }

    public static DependencyFactory<ModuleDependency> create(DependencyModule module) {
        return new DependencyModuleProvider(module);
    }

    @Override
    public ModuleDependency get() {
        ModuleDependency dependency = module.provideDependency();

        NullChecks.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");

        return dependency;
    }
}
