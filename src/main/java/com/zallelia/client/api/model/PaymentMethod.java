/*
 * Describes a stored payment method: its label, token, variant, number, expiry and flags are read
 * from JSON, plus three local availability flags for the ad hoc, prebooking and settings contexts.
 * getPaymentLabel and getShortLabel derive display text from label. They use DOTTED_CARD_NUMBER to
 * tell masked card labels from others, and BREAKING_LABEL_PATTERN to strip the masked prefix.
 * AD_HOC, PREBOOKING and SETTINGS name the three contexts; the lower-case constants name payment
 * kinds.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class PaymentMethod implements Serializable {
    public static final String AD_HOC = "ADHOC";
    public static final String PREBOOKING = "PREBOOKING";
    public static final String SETTINGS = "SETTINGS";

    public static final String VISA = "visa";
    public static final String MASTERCARD = "mc";
    public static final String AMERICAN_EXPRESS = "amex";
    public static final String DISCOVER = "discover";
    public static final String DINERS_CLUB = "dinersclub";
    public static final String JCB = "jcb";
    public static final String AIR_PLUS = "air";
    public static final String ELV = "elv";
    public static final String SEPA = "sepadirectdebit";
    public static final String CASH = "cash";
    public static final String PAY_BY_INVOICE = "pbi";

    /**
     * Greedy with DOTALL, so it matches from the start of the label through the last "*" that is
     * followed by one whitespace character, newlines included.
     */
    public static final String BREAKING_LABEL_REGEX = ".*[*](\\s)";
    public static final String DOTTED_CARD_NUMBER = "****";
    public static final String NON_BREAKING_SPACE = "\u00A0";
    public static final Pattern BREAKING_LABEL_PATTERN = Pattern.compile(BREAKING_LABEL_REGEX, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    @Exposed
    @JsonName("url")
    public String url;
    @Exposed
    @JsonName("active")
    public boolean isActive;
    @Exposed
    @JsonName("can_be_deleted")
    public boolean canBeDeleted;
    @Exposed
    @JsonName("label")
    public String label;
    @Exposed
    @JsonName("views")
    public List<String> views;
    @Exposed
    @JsonName("token")
    public String token;
    @Exposed
    @JsonName("variant")
    public String variant;
    @Exposed
    @JsonName("expiry_month")
    public int expiryMonth;
    @Exposed
    @JsonName("expiry_year")
    public int expiryYear;
    @Exposed
    @JsonName("number")
    public String number;
    @Exposed
    @JsonName("default")
    public boolean isDefault;
    /**
     * Not JSON-annotated; these stay false until set through the setters below.
     */
    public boolean availableForAdHoc;
    public boolean availableForPrebooking;
    public boolean availableForSettings;

    public PaymentMethod() {

    }

    /**
     * Leaves the three availability flags false.
     */
    public PaymentMethod(String url, boolean isActive, boolean canBeDeleted, String label, List<String> views, String token, String variant, int expiryMonth, int expiryYear, String number, boolean isDefault) {
        this.url = url;
        this.isActive = isActive;
        this.canBeDeleted = canBeDeleted;
        this.label = label;
        this.views = views;
        this.token = token;
        this.variant = variant;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.number = number;
        this.isDefault = isDefault;
    }

    /**
     * Masked labels are cut to their first 19 characters (indices 0 to 18). A masked label shorter
     * than 19 characters throws StringIndexOutOfBoundsException, and a null label throws
     * NullPointerException at the contains check.
     */
    public String getPaymentLabel() {
        return label.contains(DOTTED_CARD_NUMBER) ? label.substring(0, 19) : label;
    }

    public String getShortLabel() {
        return label.contains(DOTTED_CARD_NUMBER) ? processShortLabel() : label;
    }

    /**
     * Drops everything up to and including the last "*" and the whitespace after it, then puts
     * "**** " in front. For "Visa **** 1234" the match is "Visa **** ", leaving "1234", so the
     * result is "**** 1234". A masked label with no "*" followed by whitespace keeps its full text
     * after the prefix.
     */
    private String processShortLabel() {
        return String.format("%s %s", DOTTED_CARD_NUMBER, BREAKING_LABEL_PATTERN.matcher(label).replaceAll(""));
    }

    public boolean canBeDeleted() {
        return canBeDeleted;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getLabel() {
        return label;
    }

    public String getNumber() {
        return number;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getVariant() {
        return variant;
    }

    public List<String> getViews() {
        return views;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isAvailableForAdHoc() {
        return availableForAdHoc;
    }

    public boolean isAvailableForPrebooking() {
        return availableForPrebooking;
    }

    public boolean isAvailableForSettings() {
        return availableForSettings;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAvailableForAdHoc(boolean availableForAdHoc) {
        this.availableForAdHoc = availableForAdHoc;
    }

    public void setAvailableForPrebooking(boolean availableForPrebooking) {
        this.availableForPrebooking = availableForPrebooking;
    }

    public void setAvailableForSettings(boolean availableForSettings) {
        this.availableForSettings = availableForSettings;
    }

    /**
     * Lists every field, including the three local availability flags.
     */
    @Override
    public String toString() {
        return "PaymentMethod{" +
                "url='" + url + '\'' +
                ", active=" + isActive +
                ", canBeDeleted=" + canBeDeleted +
                ", label='" + label + '\'' +
                ", views=" + views +
                ", token='" + token + '\'' +
                ", variant='" + variant + '\'' +
                ", expiryMonth=" + expiryMonth +
                ", expiryYear=" + expiryYear +
                ", number='" + number + '\'' +
                ", isDefault=" + isDefault +
                ", availableForAdHoc=" + availableForAdHoc +
                ", availableForPrebooking=" + availableForPrebooking +
                ", availableForSettings=" + availableForSettings +
                '}';
    }
}
