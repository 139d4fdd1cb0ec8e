package unnamed;

import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Provider3<ApiService> {

    public final BookingDetailsModule module;

    public ApiServiceFactory(BookingDetailsModule module) {
        this.module = module;
    }

    public static Provider3<ApiService> create(BookingDetailsModule module) {
        return new ApiServiceFactory(module);
    }

    @Override
    public final ApiService get() {
        ApiService service = this.module.getApiService();
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
