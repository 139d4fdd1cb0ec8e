/*
 * Describes one option field as a label, a type, required and read-only flags, and a list of
 * OptionDataItem choices. Values are built through AutoValueOptionsDataDetails.Builder or read
 * with its Gson adapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueOptionsDataDetails;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class OptionsDataDetails {

    @JsonName("label")
    public abstract String label();


    @JsonName("type")
    public abstract String type();


    @JsonName("required")
    public abstract boolean isRequired();


    @JsonName("read_only")
    public abstract boolean isReadOnly();

    @JsonName("choices")
    public abstract List<OptionDataItem> choicesList();

    public static OptionsDataDetails.Builder builder() {
        // Presets both flags to false so a caller may leave them unset. Label, type and
        // choicesList get no default here.
        AutoValueOptionsDataDetails.Builder builder = new AutoValueOptionsDataDetails.Builder();
        builder.setRequired(false);
        builder.setReadOnly(false);
        return builder;
    }

    public static TypeAdapter<OptionsDataDetails> typeAdapter(final Gson jsonMapper) {
        return new AutoValueOptionsDataDetails.Adapter(jsonMapper);
    }

    abstract public static class Builder {
        public abstract Builder setLabel(final String label);
        public abstract Builder setType(final String type);
        public abstract Builder setRequired(final boolean value);
        public abstract Builder setReadOnly(final boolean value);
        public abstract Builder setChoicesList(final List<OptionDataItem> choicesList);

        public abstract OptionsDataDetails build();
    }
}
