/*
 * Wraps the single OptionAction stored under JSON key POST; instances come from create() or from
 * the adapter that typeAdapter(gson) returns.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonName;
import unnamed.UserOptionActionsValue;

@Keep
@KeepClassMembers
abstract public class UserOptionActions {

    @JsonName("POST")
    public abstract OptionAction optionsData();

    public static UserOptionActions create(OptionAction optionAction) {
        return new UserOptionActionsValue(optionAction);
    }

    public static TypeAdapter<UserOptionActions> typeAdapter(Gson gson) {
        return new UserOptionActionsValue.GsonTypeAdapter(gson);
    }
}
