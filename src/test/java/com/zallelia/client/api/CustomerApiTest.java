package com.zallelia.client.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingsList;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.UserInformation;

import java.time.OffsetDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ApiError;
import unnamed.ApplicationErrorParser;
import unnamed.ErrorItem;

/** The customer API client and the app's JSON mapping against the backend stand-in. */
public class CustomerApiTest {
    private BackendServer server;
    private Gson gson;
    private IZalleliaCustomerApi api;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        gson = ZalleliaGsonBuilder.createGson();
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
                .create(IZalleliaCustomerApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logsInAndReadsBookingsAndConfiguration() {
        server.seedUser("ann@example.com", "secret1", "Ann", "Lee");
        String number = server.seedBooking("ann@example.com", "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(2), null);

        UserInformation user = api.login("ann@example.com", "secret1").blockingGet();
        assertEquals("Ann", user.firstName());
        String header = "Token " + user.authorizationToken();

        BookingsList page = api.getCurrentBookings(header, 1, 20).blockingGet();
        assertEquals(1, page.count());
        Booking booking = page.results().get(0);
        assertEquals(number, booking.getBookingNumber());
        assertEquals("zl-ber-airport", booking.getStartPoint().zalleliaId);

        assertFalse(api.currrentTermsForRegistration().blockingGet().currentTerms().isEmpty());
        assertFalse(api.getMobilePrefixes().blockingGet().mobilePrefixes().isEmpty());
        ProductConfiguration configuration = api.productConfiguration().blockingGet();
        assertFalse(configuration.staticPages().isEmpty());
        assertEquals("ann@example.com", server.lastRequest("bookings").get("user"));
    }

    @Test
    public void wrongPasswordGivesTheServersFieldError() {
        server.seedUser("ann@example.com", "secret1", "Ann", "Lee");
        try {
            api.login("ann@example.com", "wrong").blockingGet();
            fail("login succeeded");
        } catch (HttpException e) {
            ApiError error = new ApplicationErrorParser(gson).parseThrowable(e);
            assertTrue(error instanceof ApiError.ApiErrorResult);
            ErrorItem item = ((ApiError.ApiErrorResult) error).getErrors().get(0);
            assertFalse(item.getMessage().isEmpty());
        }
    }
}
