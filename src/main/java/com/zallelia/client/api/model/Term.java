package com.zallelia.client.api.model;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.AutoValueTerm;
import unnamed.JsonMapper;
import unnamed.JsonName;
import unnamed.JsonTypeAdapter;

@Keep
@KeepClassMemberNames
public abstract class Term {

    @JsonName("id")
    public abstract int id();

    /**
     * number and id are separate JSON fields.
     */
    @JsonName("number")
    public abstract int number();

    @JsonName("label")
    public abstract String label();

    @JsonName("is_required")
    public abstract boolean isRequired();

    @JsonName("needs_confirmation")
    public abstract boolean needsConfirmation();

    @JsonName("web_url")
    public abstract String webUrl();

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @JsonName("created")
    public abstract String created();

    @JsonName("title")
    public abstract String title();


    public static JsonTypeAdapter<Term> typeAdapter(final JsonMapper jsonMapper) {
        return new AutoValueTerm.Adapter(jsonMapper);
    }

    /**
     * Declares no setters, so Term is obtained through its JSON adapter.
     */
    public static abstract class Builder {}

}
