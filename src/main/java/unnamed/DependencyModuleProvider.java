package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls module.provideDependency() on each get() and keeps nothing. A null result fails the null
 * check.
 */
public final class DependencyModuleProvider implements Factory<ModuleDependency> {
    public final DependencyModule module;

    public DependencyModuleProvider(DependencyModule module) {
        this.module = module;
    }

    public static Factory<ModuleDependency> create(DependencyModule module) {
        return new DependencyModuleProvider(module);
    }

    @Override
    public ModuleDependency get() {
        ModuleDependency dependency = module.provideDependency();

        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");

        return dependency;
    }
}
