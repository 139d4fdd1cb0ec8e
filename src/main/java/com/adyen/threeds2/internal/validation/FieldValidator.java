/*
 * Base for single-field validators: each holds a field name and a value, and toJson emits a
 * one-entry object only when the subclass's isValid accepts the stored value.
 */
package com.adyen.threeds2.internal.validation;

import org.json.JSONException;

import com.adyen.threeds2.internal.net.request.JsonSource;

import org.json.JSONObject;

public abstract class FieldValidator<T> implements JsonSource {

    public final String name;
    public final T value;

    public FieldValidator(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public abstract boolean isValid(T fieldValue);

    private String getName() {
        return name;
    }

    private T getValue() {
        return value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A rejected value gives an empty object, so the field is left out silently.
        if (this.isValid(this.getValue())) {
            jsonObject.put(this.getName(), this.getValue());
        }
        return jsonObject;
    }
}
