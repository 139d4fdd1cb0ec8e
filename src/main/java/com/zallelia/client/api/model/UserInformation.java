/*
 * Holds a user's account, contact, invoicing and corporation details as an abstract value whose
 * accessors each name a JSON key. Instances come from builder(), whose setters mirror the
 * accessors one for one, or are produced by the Gson adapter from typeAdapter(gson).
 * costCenterValidationEnabled() is the only method with logic of its own and reads through the
 * nested corporation data.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.zallelia.client.api.model.fields.CustomField;

import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AbstractUserInformation;
import unnamed.CorporationInformation;
import unnamed.JsonName;
import unnamed.UserInformationValue;

/**
 * Immutable value type whose accessors map to the JSON keys in their SerializedName annotations.
 * Instances are made through builder() or read through typeAdapter().
 */
@Keep
@KeepClassMembers
abstract public class UserInformation {

    /**
     * JSON key user_id feeds userUniqueId(), while userId() reads key pk; they are separate values
     * despite the similar names.
     */
    @JsonName("user_id")
    public abstract String userUniqueId();

    @JsonName("pk")
    public abstract String userId();

    @JsonName("url")
    public abstract String url();

    @JsonName("email")
    public abstract String email();

    @JsonName("account_number")
    public abstract String accountNumber();

    @JsonName("account_type")
    public abstract String accountType();

    @JsonName("first_name")
    public abstract String firstName();

    @JsonName("last_name")
    public abstract String lastName();

    @JsonName("full_name")
    public abstract String fullName();

    @JsonName("mobile")
    public abstract String mobile();

    /**
     * mobile, mobile_0 and mobile_1 are three independent keys; nothing here links or falls back
     * between them.
     */
    @JsonName("mobile_0")
    public abstract String mobile0();

    @JsonName("mobile_1")
    public abstract String mobile1();

    @JsonName("company_name")
    public abstract String companyName();

    @JsonName("country")
    public abstract String country();

    @JsonName("authorization_token")
    public abstract String authorizationToken();

    @JsonName("street")
    public abstract String street();

    @JsonName("town")
    public abstract String town();

    @JsonName("zip_code")
    public abstract String zipCode();

    @JsonName("invoice_type")
    public abstract String invoiceType();

    @JsonName("invoice_language")
    public abstract String invoiceLanguage();

    @JsonName("invoice_frequency")
    public abstract String invoiceFrequency();

    /**
     * Elements are CustomField subclasses such as TextCustomField, each carrying its own type
     * string in the serialized type field.
     */
    @JsonName("custom_fields")
    public abstract List<CustomField> customFields();

    @JsonName("default_method")
    public abstract String defaultMethod();

    @JsonName("corporation")
    public abstract CorporationInformation corporationInformation();

    /**
     * Returns a boxed Boolean so it can pass through whatever validationEnabled() yields. With no
     * corporation data it returns false; with corporation data but a null costCenter() the chained
     * call throws NullPointerException.
     */
    public Boolean costCenterValidationEnabled() {
        CorporationInformation corporationInformation = corporationInformation();
        // A missing corporation object is treated as validation off rather than as an error.
        if (corporationInformation != null) {
            return corporationInformation.costCenter().validationEnabled();
        }
        return false;
    }

    /**
     * Each call returns a fresh builder, so builders are not shared between callers.
     */
    public static Builder builder() {
        return new AbstractUserInformation.UserInformationBuilder();
    }

    /**
     * Register this with Gson so UserInformation is read and written under the SerializedName keys
     * above.
     */
    public static TypeAdapter<UserInformation> typeAdapter(Gson gson) {
        return new UserInformationValue.UserInformationTypeAdapter(gson);
    }

    /**
     * One setter per accessor, each returning the builder so calls chain before build(); which
     * fields build() insists on is decided by the builder implementation returned from builder().
     */
    abstract public static class Builder {
        public abstract Builder setUserUniqueId(String userUniqueId);

        public abstract Builder setUserId(String userId);

        public abstract Builder setUrl(String url);

        public abstract Builder setEmail(String email);

        public abstract Builder setAccountNumber(String accountNumber);

        public abstract Builder setAccountType(String accountType);

        public abstract Builder setFirstName(String firstName);

        public abstract Builder setLastName(String lastName);

        public abstract Builder setFullName(String fullName);

        public abstract Builder setMobile(String mobile);

        public abstract Builder setMobile0(String mobile0);

        public abstract Builder setMobile1(String mobile1);

        public abstract Builder setCompanyName(String companyName);

        public abstract Builder setCountry(String country);

        public abstract Builder setAuthorizationToken(String authorizationToken);

        public abstract Builder setStreet(String street);

        public abstract Builder setTown(String town);

        public abstract Builder setZipCode(String zipCode);

        public abstract Builder setInvoiceType(String invoiceType);

        public abstract Builder setInvoiceLanguage(String invoiceLanguage);

        public abstract Builder setInvoiceFrequency(String invoiceFrequency);

        public abstract Builder setCustomFields(List<CustomField> fields);

        public abstract Builder setDefaultMethod(String defaultMethod);

        /**
         * Leaving this unset lets costCenterValidationEnabled() fall back to false on the built
         * object.
         */
        public abstract Builder setCorporationInformation(CorporationInformation corporationInformation);

        public abstract UserInformation build();
    }
}
