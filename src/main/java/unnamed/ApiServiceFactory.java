/*
 * Dagger factory that asks BookingDetailsModule.getApiService for a service on every get call; a
 * null result fails the Preconditions check and is never returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ApiService> {

    public final BookingDetailsModule module;

    public ApiServiceFactory(BookingDetailsModule module) {
        this.module = module;
    }

    public static Factory<ApiService> create(BookingDetailsModule module) {
        return new ApiServiceFactory(module);
    }

    @Override
    public final ApiService get() {
        ApiService service = this.module.getApiService();
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
