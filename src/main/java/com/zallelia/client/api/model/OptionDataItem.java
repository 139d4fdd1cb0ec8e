/*
 * Pairs a choice's value with its display name: key() holds the JSON "value" field and value()
 * holds "display_name". Both create and typeAdapter hand out AutoValueOptionDataItem instances.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueOptionDataItem;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class OptionDataItem {
    @JsonName("value")
    public abstract String key();
    @JsonName("display_name")
    public abstract String value();

    /** The shown name: what a drop-down filters by and writes into its field. */
    @Override
    public String toString() {
        return value();
    }

    public static TypeAdapter<OptionDataItem> typeAdapter(final Gson jsonMapper) {
        return new AutoValueOptionDataItem.Adapter(jsonMapper);
    }

    public static OptionDataItem create(final String key, final String value) {
        return new AutoValueOptionDataItem(key, value);
    }
}
