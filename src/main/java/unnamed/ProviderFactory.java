/*
 * Dependency factory whose get returns TransportModule's ApiService and fails if the module
 * returns null.
 */
package unnamed;

public final class ProviderFactory implements InstanceProvider<ApiService> {
    public final TransportModule module;

    public ProviderFactory(TransportModule module) {
        this.module = module;
    }

    public static InstanceProvider<ApiService> create(TransportModule module) {
        return new ProviderFactory(module);
    }

    @Override
    public ApiService get() {
        // Each get asks the module again; nothing is cached here.
        ApiService apiService = module.provideApiService();
        NullChecks.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
