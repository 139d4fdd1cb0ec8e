package unnamed;

import javax.inject.Provider;

/**
 * Provider for the use case: each get() fetches a resolver from resolverProvider and passes it to
 * the module before returning.
 */
public final class ResolveDropinCallbackUrlUseCaseFactory implements rbb<ResolveDropinCallbackUrlUseCase> {
    public final UseCaseModule module;
    public final Provider<DropinCallbackUrlResolver> resolverProvider;

    public ResolveDropinCallbackUrlUseCaseFactory(UseCaseModule module, Provider<DropinCallbackUrlResolver> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public ResolveDropinCallbackUrlUseCase get() {
        DropinCallbackUrlResolver resolver = resolverProvider.get();
        module.provideResolveDropinCallbackUrlUseCase(resolver);
        // The value goes through tbb.a with the non-null @Provides message before it is returned.
        tbb.a(resolver, "Cannot return null from a non-@Nullable @Provides method");
        return (ResolveDropinCallbackUrlUseCase) resolver;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static rbb<ResolveDropinCallbackUrlUseCase> create(UseCaseModule module, Provider<DropinCallbackUrlResolver> resolverProvider) {
        return new ResolveDropinCallbackUrlUseCaseFactory(module, resolverProvider);
    }
}
