/*
 * productConfiguration returns the cached copy when the store holds one and otherwise fetches it.
 * fetch stores each successful result as JSON under KEY, and sync runs a fetch to refresh the
 * cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.model.ProductConfiguration;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** Product configuration from the backend, cached as JSON in the settings store. */
public class RepositoryImpl implements Repository {
    public static final String KEY = "product_configuration";
    public final IZalleliaCustomerApi api;
    public final Gson gson;
    public final SharedPreferences store;

    public RepositoryImpl(Context context, IZalleliaCustomerApi api, SettingsStore settings, Gson gson, StringResolver strings) {
        this.api = api;
        this.gson = gson;
        this.store = settings.getPreferences();
    }

    @Override
    public Single<ProductConfiguration> productConfiguration() {
        // defer reads the store at subscription time rather than at call time, so a value cached
        // after this call is still seen.
        return Single.defer(() -> {
            String cached = store.getString(KEY, null);
            return cached != null ? Single.just(gson.fromJson(cached, ProductConfiguration.class)) : fetch();
        });
    }

    public Single<ProductConfiguration> fetch() {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // failed fetch caches nothing.
        return api.productConfiguration().doOnSuccess(config -> store.edit().putString(KEY, gson.toJson(config, ProductConfiguration.class)).apply());
    }

    @Override
    public void sync(Scheduler scheduler) {
        try {
            // blockingGet holds the calling thread until the fetch on the given scheduler ends. A
            // RuntimeException is logged and dropped, so a failed sync leaves the old cache in
            // place.
            fetch().subscribeOn(scheduler).blockingGet();
        } catch (RuntimeException e) {
            Timber.error(e, "Product configuration sync failed");
        }
    }
}
