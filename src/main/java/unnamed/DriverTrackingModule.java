package unnamed;

import com.zallelia.client.api.drivertracking.DriverTrackingApi;

/** Driver tracking: where the driver's positions come from. */
public class DriverTrackingModule {
    public DriverTrackingSource provideDriverTrackingService(DriverTrackingApi driverTrackingApi) {
        return new DriverTrackingDataSource(driverTrackingApi);
    }
}
