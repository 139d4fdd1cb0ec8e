package com.zallelia.client.api.model.fields;

import java.io.Serializable;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonField;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class DropdownCustomField extends CustomField implements Serializable {

    /**
     * choices stays null. type is still set to "select" by the superclass constructor.
     */
    public DropdownCustomField() {
    }

    public DropdownCustomField(String key,
                               String label,
                               String defaultValue,
                               String value,
                               String placeholder,
                               List<DropdownChoice> dropdownChoices) {
        super(key, label, defaultValue, value, placeholder);
        // The list is stored by reference, not copied. Later changes the caller makes to it show
        // through choices().
        this.choices = dropdownChoices;
    }

    /**
     * Written into the serialized type field when a dropdown field is constructed.
     */
    public static final String TYPE = "select";

    @Override
    public String type() {
        return TYPE;
    }

    /**
     * Fixed choices for the dropdown, which the user can pick from.
     */
    @JsonField
    @JsonName("choices") public List<DropdownChoice> choices;

    /**
     * Fixed choices for the dropdown, which the user can pick from.
     *
     * @return List of fixed dropdown choices.
     */
    public List<DropdownChoice> choices() {
        return choices;
    }

    /**
     * A single selectable option. The no-arg constructor leaves key and value null.
     */
    @Keep
    @KeepClassMembers
    public static class DropdownChoice implements Serializable {

        public DropdownChoice() {
        }

        public DropdownChoice(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * The key to be used as JSON map item.
         */
        @JsonName("key")
        @JsonField public String key;

        /**
         * Value of the choice.
         */
        @JsonField
        @JsonName("value")
        public String value;

        /**
         * The key to be used as JSON map item.
         *
         * @return String key.
         */
        public String key() {
            return key;
        }

        /**
         * Value of the choice.
         *
         * @return String value.
         */
        public String value() {
            return value;
        }

    }
}
