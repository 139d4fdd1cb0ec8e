/*
 * Dagger factory that builds a ResolveDropinCallbackUrlUseCase by taking a CallbackUrlResolver
 * from its provider and passing it to CoreModule.provideResolveDropinCallbackUrlUseCase. Each get
 * asks the provider and the module again, and the factory keeps no instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolveDropinCallbackUrlUseCaseFactory implements Factory<ResolveDropinCallbackUrlUseCase> {
    public final CoreModule module;
    public final Provider<CallbackUrlResolver> resolverProvider;

    public ResolveDropinCallbackUrlUseCaseFactory(CoreModule module, Provider<CallbackUrlResolver> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public ResolveDropinCallbackUrlUseCase get() {
        // The resolver is fetched on every get; whether the same resolver comes back depends on
        // the provider.
        CallbackUrlResolver resolver = resolverProvider.get();
        ResolveDropinCallbackUrlUseCase useCase = module.provideResolveDropinCallbackUrlUseCase(resolver);
        // The value goes through Preconditions.checkNotNull with the non-null @Provides message
        // before it is returned.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }

    /**
     * Static shortcut for the constructor with the same arguments.
     */
    public static Factory<ResolveDropinCallbackUrlUseCase> create(CoreModule module, Provider<CallbackUrlResolver> resolverProvider) {
        return new ResolveDropinCallbackUrlUseCaseFactory(module, resolverProvider);
    }
}
