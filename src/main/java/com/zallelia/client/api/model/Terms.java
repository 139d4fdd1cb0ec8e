/*
 * Pairs a list of integers from "terms_processed" with the current Term objects from
 * "terms_current". builder() hands out AbstractTerms.Builder, while typeAdapter uses
 * AutoValueTerms.Adapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

import unnamed.AbstractTerms;
import unnamed.AutoValueTerms;
import unnamed.JsonName;

@Keep
@KeepClassMemberNames
public abstract class Terms {

    @JsonName("terms_processed")
    public abstract List<Integer> processedTerms();

    @JsonName("terms_current")
    public abstract List<Term> currentTerms();

    public static Builder builder() {
        return new AbstractTerms.Builder();
    }

    public static TypeAdapter<Terms> typeAdapter(final Gson jsonMapper) {
        return new AutoValueTerms.Adapter(jsonMapper);
    }

    public static abstract class Builder {

        public abstract Builder setProcessedTerms(List<Integer> processedTerms);
        public abstract Builder setCurrentTerms(List<Term> currentTerms);

        public abstract Terms build();
    }

}
