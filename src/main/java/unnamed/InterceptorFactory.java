package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Shared singleton. Each get() asks ServiceModule for the interceptor and rejects a null result.
 */
public final class InterceptorFactory implements Factory<Interceptor> {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public static Factory<Interceptor> create() {
        return INSTANCE;
    }

    @Override
    public Interceptor get() {
        Interceptor provided = ServiceModule.cacheControlInterceptor();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
