package unnamed;

public final class ApiServiceFactory implements Provider3<ApiService> {

    public final ApiServiceModule module;

    public ApiServiceFactory(ApiServiceModule module) {
        this.module = module;
    }

    public static Provider3<ApiService> create(ApiServiceModule module) {
        return new ApiServiceFactory(module);
    }

    @Override
    public final ApiService get() {
        ApiService service = this.module.getApiService();
        ProvisionChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
