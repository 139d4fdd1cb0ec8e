/*
 * Sends a push registration to the backend: origin becomes the device id and token the push token
 * of a GcmRegisterRequest passed to registerGcm.
 */
package unnamed;

import com.zallelia.client.api.model.GcmRegisterRequest;

public class GcmRegistrationHandler implements GeoRouting {
    public ClientApi api;

    public GcmRegistrationHandler(ClientApi api) {
        this.api = api;
    }

    @Override
    public void register(String token, String origin) {
        ClientApi clientApi = this.api;
        GcmRegisterRequest.Builder builder = GcmRegisterRequest.builder();
        builder.setDeviceId(origin);
        builder.setPushToken(token);
        GcmRegisterRequest buildGcmRegisterRequest = builder.build();
        // The outcome is only logged, so failures never reach the caller of register.
        clientApi.registerGcm(buildGcmRegisterRequest).subscribe(() -> Timber.info("GCM Successfully registered"), ex -> Timber.error(ex, "Error during GCM Registration"));
    }
}
