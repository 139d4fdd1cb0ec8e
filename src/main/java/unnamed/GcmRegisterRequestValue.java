/*
 * Concrete GcmRegisterRequest carrying a device id and a push token, filled through a Builder. Its
 * Gson adapter builds instances via GcmRegisterRequest.builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.GcmRegisterRequest;

/** GcmRegisterRequest value and its builder. */
public class GcmRegisterRequestValue extends GcmRegisterRequest {
    String deviceId;
    String pushToken;

    GcmRegisterRequestValue() {
    }

    @Override public String deviceId() { return deviceId; }
    @Override public String pushToken() { return pushToken; }

    public static class Builder extends GcmRegisterRequest.Builder {
        /**
         * Every setter writes into this one value, and build returns it as is. A builder used
         * again after build would change the object already handed out.
         */
        final GcmRegisterRequestValue v = new GcmRegisterRequestValue();
        @Override public Builder setDeviceId(String deviceId) { v.deviceId = deviceId; return this; }
        @Override public Builder setPushToken(String pushToken) { v.pushToken = pushToken; return this; }
        @Override public GcmRegisterRequest build() { return v; }
    }

    public static final class GcmRegisterRequestTypeAdapter extends ModelTypeAdapter<GcmRegisterRequest> {
        public GcmRegisterRequestTypeAdapter(Gson gson) {
            super(gson, GcmRegisterRequest.class, GcmRegisterRequest::builder);
        }
    }
}
