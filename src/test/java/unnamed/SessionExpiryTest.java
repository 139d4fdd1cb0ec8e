package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.zallelia.client.R;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.ZalleliaGsonBuilder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A 401 from the backend ends the session, tells the user and goes to the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionExpiryTest {
    @Test
    public void unauthorizedCallLogsOut() {
        BackendServer server = BackendServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        IZalleliaCustomerApi retrofitApi = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(ZalleliaGsonBuilder.createGson())).build()
                .create(IZalleliaCustomerApi.class);
        List<String> navigation = new ArrayList<>();
        INavigator navigator = (INavigator) Proxy.newProxyInstance(INavigator.class.getClassLoader(),
                new Class<?>[]{INavigator.class}, (proxy, method, args) -> navigation.add(method.getName()));
        AuthStore store = new AuthStore(context);
        store.createPreferences("ann@example.com", "secret1", "expired-token");
        UserSession session = new UserSession(store, new UserInfoUpdater(), navigator);
        assertTrue(session.isLoggedIn());

        IZalleliaCustomerApi api = new AuthorizedCustomerApi(retrofitApi, session, new CustomerApiAdapter(context), navigator);
        api.getCurrentBookings(session.getAuthorizationHeader(), 1, 20).onErrorReturnItem(com.zallelia.client.api.model.BookingsList.builder().build()).blockingGet();
        ShadowLooper.idleMainLooper();

        assertFalse(session.isLoggedIn());
        assertEquals(List.of("openLogin"), navigation);
        assertEquals(context.getString(R.string.sessionExpired), ShadowToast.getTextOfLatestToast());
        server.stop();
    }
}
