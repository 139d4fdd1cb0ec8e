/*
 * Turns a BookingRequest into a JSON object. The request's own fields are serialized by a Gson
 * built with the JsonNames naming strategy, and each custom field entry is then added beside them
 * as a top-level string property.
 */
package com.zallelia.client.api.model.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zallelia.client.api.model.BookingRequest;

import java.lang.reflect.Type;
import java.util.Map;


public class BookingRequestSerializer implements JsonSerializer<BookingRequest> {

    public Gson gson;

    @Override
    public JsonElement serialize(BookingRequest object, Type typeOfSource, JsonSerializationContext context) {

        gson = new com.google.gson.GsonBuilder().setFieldNamingStrategy(unnamed.JsonNames.INSTANCE).create();

        JsonObject bookingRequestObject = gson.toJsonTree(object).getAsJsonObject();

        // custom fields are added as top-level string properties
        if (object.customFields() != null) {

            for (Map.Entry<String, Object> prop : object.customFields().entrySet()) {
                // Each custom value becomes a string through valueToString, and a null value is
                // added as JSON null. A key equal to a serialized field name replaces that field,
                // since JsonObject keeps one value per key.
                bookingRequestObject.addProperty(prop.getKey(), valueToString(prop));
            }
        }

        return bookingRequestObject;
    }

    public final String valueToString(Map.Entry<String, Object> value) {

        if (value == null) {
            return null;
        }

        if (value.getValue() == null) {
            return null;
        }

        return value.getValue().toString();
    }

}
