/*
 * Holds a request string with a modification price and a modification message, each tied to a JSON
 * key. Instances are built through builder() or read by the adapter from typeAdapter(gson), which
 * receives the Gson instance wrapped in qua.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonName;
import unnamed.qua;

@Keep
@KeepClassMembers
abstract public class Validate implements Serializable {

    @JsonName("request")
    public abstract String request();

    /**
     * A primitive double, unlike the BigDecimal prices in TransportVehicle, so an absent value
     * cannot be told apart from zero.
     */
    @JsonName("modification_price")
    public abstract double modificationPrice();

    @JsonName("modification_message")
    public abstract String modificationMessage();


    public static Builder builder() {
        return new $AutoValue_Validate.AutoValueValidateBuilder();
    }

    public static TypeAdapter<Validate> typeAdapter(Gson gson) {
        return new AutoValue_Validate.ValidateTypeAdapter(new qua(gson));
    }

    public abstract static class Builder {

        public abstract Builder setRequest(String request);

        /**
         * The parameter name differs, but it sets the modificationPrice value.
         */
        public abstract Builder setModificationPrice(double modiprice);

        public abstract Builder setModificationMessage(String message);

        public abstract Validate build();
    }
}
