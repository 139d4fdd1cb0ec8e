/*
 * Dagger-style provider that hands out one shared instance; each get asks
 * ServiceModule.provideLanguages for an EndpointResolver and throws a NullPointerException if that
 * returns null.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointResolverProvider
    implements Provider<EndpointResolver>
{

    public static Provider<EndpointResolver> create()
    {
        return INSTANCE;
    }

    @Override
    public EndpointResolver get()
    {
        EndpointResolver endpointresolver = ServiceModule.provideLanguages();
        Preconditions.checkNotNull(endpointresolver, "Cannot return null from a non-@Nullable @Provides method");
        return endpointresolver;
    }

    public static final EndpointResolverProvider INSTANCE = new EndpointResolverProvider();

}
