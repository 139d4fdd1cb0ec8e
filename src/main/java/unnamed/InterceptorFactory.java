/*
 * Singleton factory whose get delegates to ServiceModule.cacheControlInterceptor on each call and
 * rejects a null interceptor via NullChecks.checkNotNull. create always returns the same INSTANCE.
 */
package unnamed;

import okhttp3.Interceptor;

public final class InterceptorFactory implements DependencyFactory<Interceptor> {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public static DependencyFactory<Interceptor> create() {
        return INSTANCE;
    }

    @Override
    public Interceptor get() {
        Interceptor provided = ServiceModule.cacheControlInterceptor();
        NullChecks.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
