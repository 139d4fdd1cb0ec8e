package com.zallelia.client.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;


/**
 * Holds a learn-more link and its text. Both are null after the no-arg constructor.
 */
@Keep
@KeepClassMembers
public class PromotionInfo implements Serializable {
    @Expose
    @SerializedName("learn_more_url")
    public String learnMoreURL;
    @Expose
    @SerializedName("learn_more_text")
    public String learnMoreText;

    public PromotionInfo() {

    }

    /**
     * Argument order is URL first, then text.
     */
    public PromotionInfo(String learnMoreURL, String learnMoreText) {
        this.learnMoreURL = learnMoreURL;
        this.learnMoreText = learnMoreText;
    }

    public String getLearnMoreText() {
        return learnMoreText;
    }

    public String getLearnMoreURL() {
        return learnMoreURL;
    }
}
