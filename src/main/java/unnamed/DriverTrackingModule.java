package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.drivertracking.DriverTrackingApi;

import okhttp3.OkHttpClient;

/** Driver tracking: where the driver's positions come from. */
public class DriverTrackingModule {
    /** The API endpoint the driver tracking API was built for; the web tracking page is served there too. */
    public ApiEndpoint apiEndpoint;

    public DriverTrackingSource provideDriverTrackingService(DriverTrackingApi driverTrackingApi) {
        return new DriverTrackingDataSource(driverTrackingApi);
    }

    public DriverTrackingApi provideDriverTrackingApi(OkHttpClient client, Gson gson, ApiEndpoint apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
        return NextApiClients.create(client, gson, apiEndpoint, DriverTrackingApi.class);
    }

    /** The live tracking host (AWS IoT) of this environment. */
    public EndpointProvider provideEndpointProvider() {
        return new AwsIotEndpoint();
    }

    /** The web page that tracks a ride under the selected API endpoint, completed by the booking's tracking key. */
    public StringSupplier provideTrackingUrl() {
        return () -> apiEndpoint.getUrl() + "tracking/";
    }
}
