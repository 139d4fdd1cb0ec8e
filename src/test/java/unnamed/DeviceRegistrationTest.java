package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.ZalleliaGsonBuilder;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A new push token is registered on the backend for the signed-in user's device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRegistrationTest {
    @Test
    public void pushTokenIsRegisteredForTheDevice() throws InterruptedException {
        BackendServer server = BackendServer.start(0);
        server.seedUser("ann@example.com", "secret1", "Ann", "Lee");
        Context context = RuntimeEnvironment.getApplication();
        IZalleliaCustomerApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(ZalleliaGsonBuilder.createGson())).build()
                .create(IZalleliaCustomerApi.class);
        INavigator navigator = (INavigator) Proxy.newProxyInstance(INavigator.class.getClassLoader(),
                new Class<?>[]{INavigator.class}, (proxy, method, args) -> null);
        UserSession session = new UserSession(new AuthStore(context), new UserInfoUpdater(), navigator);
        session.login(api.login("ann@example.com", "secret1").blockingGet(), "secret1");

        new GcmRegistrationHandler(new CustomerApiClient(api, session)).register("push-token-1", "device-1");

        long deadline = System.currentTimeMillis() + 5000;
        while (((Map<?, ?>) server.user("ann@example.com").get("devices")).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50);
        assertEquals("push-token-1", ((Map<?, ?>) server.user("ann@example.com").get("devices")).get("device-1"));
        server.stop();
    }
}
