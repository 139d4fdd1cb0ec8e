/*
 * A custom field with no fixed choices whose type() returns "text"; both constructors reach the
 * CustomField constructor, which copies that into the serialized type field.
 */
package com.zallelia.client.api.model.fields;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class TextCustomField extends CustomField implements Serializable {

    public TextCustomField() {
    }

    public TextCustomField(String key, String label, String defaultValue) {
        super(key, label, defaultValue);
    }

    public static final String TYPE = "text";

    @Override
    public String type() {
        return TYPE;
    }
}
