package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.ZalleliaGsonBuilder;

import java.lang.reflect.Proxy;
import java.time.OffsetDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import io.paperdb.Paper;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The background sync stores every page of the signed-in user's current bookings in the local cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingSyncTest {
    @Test
    public void syncStoresAllCurrentBookings() throws InterruptedException {
        BackendServer server = BackendServer.start(0);
        server.seedUser("ann@example.com", "secret1", "Ann", "Lee");
        for (int i = 1; i <= 25; i++) {
            server.seedBooking("ann@example.com", "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(i), null);
        }
        Context context = RuntimeEnvironment.getApplication();
        Paper.init(context);
        Gson gson = ZalleliaGsonBuilder.createGson();
        IZalleliaCustomerApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(IZalleliaCustomerApi.class);
        INavigator navigator = (INavigator) Proxy.newProxyInstance(INavigator.class.getClassLoader(),
                new Class<?>[]{INavigator.class}, (proxy, method, args) -> null);
        UserSession session = new UserSession(new AuthStore(context), new UserInfoUpdater(), navigator);
        session.login(api.login("ann@example.com", "secret1").blockingGet(), "secret1");
        BookingRepository repository = new PaperBookingRepository(session);

        new BookingsSyncer(new CustomerApiClient(api, session), session, repository, new RepositoryImpl(api, new SharedSettingsStore(context), gson)).sync();

        long deadline = System.currentTimeMillis() + 5000;
        while (repository.getAll().blockingGet().size() < 25 && System.currentTimeMillis() < deadline) Thread.sleep(50);
        assertEquals(25, repository.getAll().blockingGet().size());
        server.stop();
    }
}
