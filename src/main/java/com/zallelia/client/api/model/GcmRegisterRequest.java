/*
 * Pairs a device id with a push token for registration, under the JSON keys device_id and
 * push_token. The builder and the Gson adapter both come from GcmRegisterRequestValue.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.GcmRegisterRequestValue;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class GcmRegisterRequest {

    @JsonName("device_id")
    public abstract String deviceId();

    @JsonName("push_token")
    public abstract String pushToken();

    /**
     * No defaults are preset, so both values depend on the caller.
     */
    public static Builder builder() {
        return new GcmRegisterRequestValue.Builder();
    }

    public static TypeAdapter<GcmRegisterRequest> typeAdapter(Gson searchParamsProvider) {
        return new GcmRegisterRequestValue.GcmRegisterRequestTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setDeviceId(String deviceId);

        public abstract Builder setPushToken(String pushToken);

        public abstract GcmRegisterRequest build();
    }
}
