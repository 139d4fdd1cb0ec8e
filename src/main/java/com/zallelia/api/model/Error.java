package com.zallelia.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One error the backend reports: the field (or "__all__") and its message. */
public class Error implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("error")
    public String error;

    public String getId() {
        return id;
    }

    public String getError() {
        return error;
    }
}
