/*
 * Builds the app's authenticated HTTP stack for Dagger as singletons: an auth interceptor bound to
 * the current user, and an OkHttp client with a disk cache and the injected interceptor sets. The
 * auth interceptor receives this module, which also defines the header extension that sets the
 * auth token.
 */
package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.UserSession as CurrentUser
import java.io.File

/**
 * Module providing dependencies relevant to authToken.
 */
@Module
class AuthTokenNetworkModule {

    @Provides
    @Singleton
    fun provideAuthInterceptor(
        currentUser: CurrentUser
    ): Interceptor = AuthTokenInterceptor(this, currentUser)

    @Provides
    @Singleton
    fun provideHttpClientWithAuthToken(
        context: Context,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        networkInterceptor: Set<@JvmSuppressWildcards Interceptor>,
        authInterceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // 10L * 1024 * 1024 = 10,485,760 bytes, stored in an "http-cache" folder under the app
        // cache directory.
        builder.cache(Cache(File(context.cacheDir, "http-cache"), 10L * 1024 * 1024)) // 10 MiB
        interceptors.forEach {
            builder.addInterceptor(it)
        }
        networkInterceptor.forEach {
            builder.addNetworkInterceptor(it)
        }
        // Added after the set, so among application interceptors it runs last, seeing requests the
        // others have already changed.
        builder.addInterceptor(authInterceptor)
        return builder.build()
    }

    /**
     * Adds an authToken header
     *
     * @param token auth token for communication
     * @return a [Request.Builder] with configured headers to perform authTokenized requests
     */
    fun Request.Builder.authTokenHeader(token: String): Request.Builder {
        // header() replaces any existing header of this name instead of adding a second one.
        return this.header(AUTH_HEADER_NAME, token)
    }

    companion object {
        private const val AUTH_HEADER_NAME = "Authtoken"
    }
}
