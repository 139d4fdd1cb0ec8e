package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.ZalleliaGsonBuilder;
import com.zallelia.client.api.model.ProductConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The product configuration is synced from the backend and kept for when the backend can't be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductConfigurationTest {
    @Test
    public void syncedConfigurationIsKept() {
        BackendServer server = BackendServer.start(0);
        Gson gson = ZalleliaGsonBuilder.createGson();
        IZalleliaCustomerApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(IZalleliaCustomerApi.class);
        RepositoryImpl repository = new RepositoryImpl(api, new SharedSettingsStore(RuntimeEnvironment.getApplication()), gson);

        repository.sync(Schedulers.io());
        ProductConfiguration synced = api.productConfiguration().blockingGet();
        server.stop();

        ProductConfiguration kept = new RepositoryImpl(api, new SharedSettingsStore(RuntimeEnvironment.getApplication()), gson).productConfiguration().blockingGet();
        assertEquals(synced.staticPages().size(), kept.staticPages().size());
        assertEquals(synced.staticPages().get(0).url(), kept.staticPages().get(0).url());
        assertEquals(synced.zalleliaOpsNumber(), kept.zalleliaOpsNumber());
    }
}
