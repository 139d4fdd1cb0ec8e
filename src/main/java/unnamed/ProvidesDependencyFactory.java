/*
 * Dagger factory that obtains a ProvidedDependency from DependencyModule on every get call, with
 * no caching here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDependencyFactory implements Factory<ProvidedDependency> {
    public final DependencyModule module;

    public ProvidesDependencyFactory(DependencyModule module) {
        this.module = module;
    }

    public static Factory<ProvidedDependency> create(DependencyModule module) {
        return new ProvidesDependencyFactory(module);
    }

    @Override
    public ProvidedDependency get() {
        ProvidedDependency dependency = this.module.provideDependency();
        // A null from the module fails fast with NullPointerException instead of being injected.
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
