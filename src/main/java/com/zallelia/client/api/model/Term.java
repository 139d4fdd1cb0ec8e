package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.AutoValueTerm;

@Keep
@KeepClassMemberNames
public abstract class Term {

    @SerializedName("id")
    public abstract int id();

    /**
     * number and id are separate JSON fields.
     */
    @SerializedName("number")
    public abstract int number();

    @SerializedName("label")
    public abstract String label();

    @SerializedName("is_required")
    public abstract boolean isRequired();

    @SerializedName("needs_confirmation")
    public abstract boolean needsConfirmation();

    @SerializedName("web_url")
    public abstract String webUrl();

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("created")
    public abstract String created();

    @SerializedName("title")
    public abstract String title();


    public static TypeAdapter<Term> typeAdapter(final Gson jsonMapper) {
        return new AutoValueTerm.TermTypeAdapter(jsonMapper);
    }

    /**
     * Declares no setters, so Term is obtained through its JSON adapter.
     */
    public static abstract class Builder {}

}
