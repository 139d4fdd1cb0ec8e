package unnamed;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

/** Serializes checkout models that may be absent: null in, null out. */
public final class ModelSerializers {
    private ModelSerializers() {}

    public static <T> JSONObject serializeOpt(T model, ModelObject.b<T> serializer) {
        return model == null ? null : serializer.serialize(model);
    }

    public static <T> T deserializeOpt(JSONObject json, ModelObject.b<T> serializer) {
        return json == null ? null : serializer.deserialize(json);
    }
}
