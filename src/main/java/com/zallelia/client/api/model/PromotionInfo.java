/*
 * Carries a promotion's "learn more" link and its text as public JSON-annotated strings. The
 * no-argument constructor leaves both null.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class PromotionInfo implements Serializable {
    @Exposed
    @JsonName("learn_more_url")
    public String learnMoreURL;
    @Exposed
    @JsonName("learn_more_text")
    public String learnMoreText;

    public PromotionInfo() {

    }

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
