/*
 * Builds a new Retrofit proxy on each call, for the given service interface, from the shared
 * OkHttpClient and Gson.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit clients of the next_api services (payments, cost centres, driver tracking), on the selected API server. */
public final class NextApiClients {
    private NextApiClients() {
    }

    /**
     * The base URL is read from the ApiEndpoint at call time, and Retrofit rejects one whose path
     * does not end in a slash; the proxy's Rx calls subscribe on the io scheduler unless the
     * caller says otherwise.
     */
    public static <T> T create(OkHttpClient client, Gson gson, ApiEndpoint apiEndpoint, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(apiEndpoint.getUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(service);
    }
}
