/*
 * Holds a language's name, ISO code and an int readeableName. It has no JSON annotations and is
 * filled only through its constructor.
 */
package com.zallelia.client.api.model;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class Language {
    public String languageName;
    public String isoCode;
    public int readeableName;

    public Language(String languageName, String isoCode, int readeableName) {
        this.languageName = languageName;
        this.isoCode = isoCode;
        this.readeableName = readeableName;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public int getReadeableName() {
        return readeableName;
    }
}
