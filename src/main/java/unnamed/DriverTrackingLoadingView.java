package unnamed;

import com.zallelia.client.api.model.Location;

public interface DriverTrackingLoadingView extends BaseListener {
    /** True when the screen was opened from a tracking link (its key is the link's hash). */
    boolean isTrackingHash();

    void openTracking(String driverId, String host, String cognitoPool, Location start, Location end);

    void openInBrowser(String url);

    void close();
}
