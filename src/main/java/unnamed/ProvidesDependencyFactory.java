package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls the module on every get(). A null result fails checkNotNull instead of being returned.
 */
public final class ProvidesDependencyFactory implements Provider3<ProvidedDependency> {
    public final DependencyModule module;

    public ProvidesDependencyFactory(DependencyModule module) {
        this.module = module;
    }

    public static Provider3<ProvidedDependency> create(DependencyModule module) {
        return new ProvidesDependencyFactory(module);
    }

    @Override
    public ProvidedDependency get() {
        ProvidedDependency dependency = this.module.provideDependency();
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
