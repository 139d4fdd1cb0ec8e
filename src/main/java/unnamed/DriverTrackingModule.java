package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.drivertracking.DriverTrackingApi;

import okhttp3.OkHttpClient;

/** Driver tracking: where the driver's positions come from. */
public class DriverTrackingModule {
    public DriverTrackingSource provideDriverTrackingService(DriverTrackingApi driverTrackingApi) {
        return new DriverTrackingDataSource(driverTrackingApi);
    }

    public DriverTrackingApi provideDriverTrackingApi(OkHttpClient client, Gson gson, ApiEndpoint apiEndpoint) {
        return NextApiClients.create(client, gson, apiEndpoint, DriverTrackingApi.class);
    }

    /** The live tracking host (AWS IoT) of this environment. */
    public EndpointProvider provideEndpointProvider() {
        return new AwsIotEndpoint();
    }

    /** The web page that tracks a ride, completed by the booking's tracking key. */
    public ValueSupplier2 provideTrackingUrl() {
        return () -> "https://tracking.example/";
    }
}
