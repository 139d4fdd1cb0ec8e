/*
 * Dagger factory that gets an EndpointProvider by asking the DriverTrackingModule it holds, on
 * every get call; create is a static shortcut for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointProviderFactory implements Factory<EndpointProvider> {
    public final DriverTrackingModule module;

    public EndpointProviderFactory(DriverTrackingModule module) {
        this.module = module;
    }

    public static Factory<EndpointProvider> create(DriverTrackingModule module) {
        return new EndpointProviderFactory(module);
    }

    @Override
    public EndpointProvider get() {
        EndpointProvider provider = this.module.provideEndpointProvider();
        // Fails with this message if the module returns null, because the provider method is not
        // marked nullable.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
