package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the logged-in user's auth token on every request (nothing when logged out). */
class AuthTokenInterceptor(private val module: AuthTokenNetworkModule, private val currentUser: UserSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = currentUser.authToken
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return with(module) { chain.proceed(chain.request().newBuilder().authTokenHeader(currentUser.authorizationHeader).build()) }
    }
}
