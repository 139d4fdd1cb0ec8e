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
}
