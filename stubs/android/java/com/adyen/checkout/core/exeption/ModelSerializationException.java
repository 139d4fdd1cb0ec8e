// Stand-in for the Adyen checkout core's ModelSerializationException (library not served).
package com.adyen.checkout.core.exeption;

import org.json.JSONException;

public class ModelSerializationException extends CheckoutException {
    public ModelSerializationException(Class<?> modelClass, JSONException cause) {
        super("Unexpected exception while serializing " + modelClass.getSimpleName() + ".", cause);
    }
}
