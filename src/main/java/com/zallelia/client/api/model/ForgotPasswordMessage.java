/*
 * Holds the reply to a forgotten-password request: a success text and the destination it was sent
 * to. The builder and the Gson adapter both come from ForgotPasswordMessageValue.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.ForgotPasswordMessageValue;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class ForgotPasswordMessage {

    @JsonName("success_text")
    public abstract String successText();

    @JsonName("sent_to")
    public abstract String sentTo();

    /**
     * Unlike the other builders in this package, this one sets no defaults, so both strings depend
     * entirely on the caller.
     */
    public static Builder builder() {
        return new ForgotPasswordMessageValue.Builder();
    }

    public static TypeAdapter<ForgotPasswordMessage> typeAdapter(Gson searchParamsProvider) {
        return new ForgotPasswordMessageValue.ForgotPasswordMessageTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setSuccessText(String successText);

        public abstract Builder setSentTo(String sentTo);

        public abstract ForgotPasswordMessage build();
    }
}
