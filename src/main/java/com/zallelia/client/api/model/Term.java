/*
 * Describes one term with a numeric id and number, a label, a title, a creation string, a web URL,
 * and flags for whether it is required and needs confirmation. Only a Gson adapter is offered and
 * Builder declares no methods, so Term values are read here, not built.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.AutoValueTerm;
import unnamed.JsonName;

@Keep
@KeepClassMemberNames
public abstract class Term {

    @JsonName("id")
    public abstract int id();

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

    @JsonName("created")
    public abstract String created();

    @JsonName("title")
    public abstract String title();


    public static TypeAdapter<Term> typeAdapter(final Gson jsonMapper) {
        return new AutoValueTerm.TermTypeAdapter(jsonMapper);
    }

    public static abstract class Builder {}

}
