package com.zallelia.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Error body of the customer API: {"errors": [{"id": ..., "error": ...}]}. */
public class Errors {
    @Expose
    @SerializedName("errors")
    public List<Error> errors;
}
