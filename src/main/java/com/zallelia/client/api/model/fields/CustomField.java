package com.zallelia.client.api.model.fields;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonField;
import unnamed.JsonName;

@Keep
@KeepClassMembers
abstract public class CustomField implements Serializable {

    /**
     * type() runs here, inside the superclass constructor, before any subclass field is set.
     * Overrides must therefore return a constant and never read subclass instance fields.
     */
    public CustomField() {
        this.type = type();
    }

    /**
     * Simple custom field without predefined options/validation.
     *
     * @param key key of the field to use as JSON map.
     * @param label name of the field in the UI.
     * @param defaultValue value of the field.
     */
    public CustomField(String key, String label, String defaultValue) {
        // value and placeholder stay null with this form.
        this.key = key;
        this.label = label;
        this.defaultValue = defaultValue;
        this.type = type();
    }

    /**
     * Simple custom field with no predefined options/validation.
     *
     * @param key key of the field to use as JSON map.
     * @param label name of the field in the UI.
     * @param defaultValue value of the field.
     * @param value actual value of the field.
     * @param placeholder hint to display inside the field if no value/default value available.
     */
    public CustomField(String key,
                       String label,
                       String defaultValue,
                       String value,
                       String placeholder) {
        this.key = key;
        this.label = label;
        this.defaultValue = defaultValue;
        this.value = value;
        this.placeholder = placeholder;
        this.type = type();
    }

    /**
     * Type of the field, filled from {@link #type()} so it is serialized.
     */
    @JsonName("type")
    @JsonField public String type;

    /**
     * The key to be used as JSON map item.
     */
    @JsonName("key")
    @JsonField public String key;

    /**
     * Label of the custom field.
     */
    @JsonName("label")
    @JsonField public String label;

    /**
     * Type of the field.
     *
     * @return String type.
     */
    public abstract String type();

    /**
     * Default value of the field.
     */
    @JsonName("default")
    @JsonField public String defaultValue;

    /**
     * User entered value of the field.
     */
    @JsonName("value")
    @JsonField public String value;

    /**
     * Placeholder value of the field.
     */
    @JsonName("placeholder")
    @JsonField public String placeholder;

    /**
     * Default value of the field.
     *
     * @return Nullable String default value.
     */
    public String defaultValue() {
        return defaultValue;
    }

    /**
     * The key to be used as JSON map item.
     *
     * @return String key.
     */
    public String key() {
        return key;
    }

    /**
     * Label of the custom field.
     *
     * @return String label.
     */
    public String label() {
        return label;
    }

    /**
     * Placeholder value of the field.
     *
     * @return Nullable String placeholder.
     */
    public String placeholder() {
        return placeholder;
    }

    @Override
    public String toString() {
        // Uses type() rather than the type field, so it shows the subclass constant even if the
        // public field was reassigned. placeholder is left out.
        return "CustomField{" +
                "key='" + key + '\'' +
                ", label='" + label + '\'' +
                ", type='" + type() + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * User entered value of the field.
     *
     * @return Nullable String value.
     */
    public String value() {
        return value;
    }
}
