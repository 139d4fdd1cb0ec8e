// Stand-in for the Adyen checkout core's ModelObject (library not served): a model with a JSON serializer `b`.
package com.adyen.checkout.core.model;

import org.json.JSONObject;

public abstract class ModelObject {
    public interface b<T> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
