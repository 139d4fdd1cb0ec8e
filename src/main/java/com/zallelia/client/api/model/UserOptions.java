/*
 * Gives the choice lists for invoice types, invoice languages, invoice frequencies and mobile
 * prefixes. Each shortcut walks the same chain, actions, then the POST option data, then the
 * option entry, then choicesList(), sparing callers that path.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonName;
import unnamed.UserOptionsValue;

@Keep
@KeepClassMembers
abstract public class UserOptions {

    @JsonName("actions")
    public abstract UserOptionActions userOptionDataActions();

    public static UserOptions create(UserOptionActions userOptionDataActions) {
        return new UserOptionsValue(userOptionDataActions);
    }

    public static TypeAdapter<UserOptions> typeAdapter(Gson gson) {
        return new UserOptionsValue.GsonTypeAdapter(gson);
    }

    /**
     * Every link is dereferenced without a check, so a missing actions or POST entry throws
     * NullPointerException instead of giving an empty list.
     */
    public List<OptionDataItem> invoiceTypes() {
        return userOptionDataActions().optionsData().invoiceTypeOptions().choicesList();
    }

    public List<OptionDataItem> invoiceLanguages() {
        return userOptionDataActions().optionsData().invoiceLanguageOptions().choicesList();
    }

    public List<OptionDataItem> invoiceFrequencies() {
        return userOptionDataActions().optionsData().invoiceFrequencyOptions().choicesList();
    }

    public List<OptionDataItem> mobilePrefixes() {
        return userOptionDataActions().optionsData().mobilePrefixOptions().choicesList();
    }
}
