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
import unnamed.UserInformationValue;

/**
 * Immutable value type whose accessors map to the JSON keys in their SerializedName annotations.
 * Instances are made through builder() or read through typeAdapter().
 */
@Keep
@KeepClassMembers
abstract public class UserInformation {

    /**
     * userUniqueId() reads "user_id", while userId() reads "pk". The JSON key, not the method
     * name, decides which server value lands where.
     */
    @SerializedName("user_id")
    public abstract String userUniqueId();

    @SerializedName("pk")
    public abstract String userId();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("email")
    public abstract String email();

    @SerializedName("account_number")
    public abstract String accountNumber();

    @SerializedName("account_type")
    public abstract String accountType();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("last_name")
    public abstract String lastName();

    @SerializedName("full_name")
    public abstract String fullName();

    @SerializedName("mobile")
    public abstract String mobile();

    @SerializedName("mobile_0")
    public abstract String mobile0();

    @SerializedName("mobile_1")
    public abstract String mobile1();

    @SerializedName("company_name")
    public abstract String companyName();

    @SerializedName("country")
    public abstract String country();

    @SerializedName("authorization_token")
    public abstract String authorizationToken();

    @SerializedName("street")
    public abstract String street();

    @SerializedName("town")
    public abstract String town();

    @SerializedName("zip_code")
    public abstract String zipCode();

    @SerializedName("invoice_type")
    public abstract String invoiceType();

    @SerializedName("invoice_language")
    public abstract String invoiceLanguage();

    @SerializedName("invoice_frequency")
    public abstract String invoiceFrequency();

    @SerializedName("custom_fields")
    public abstract List<CustomField> customFields();

    @SerializedName("default_method")
    public abstract String defaultMethod();

    @SerializedName("corporation")
    public abstract CorporationInformation corporationInformation();

    /**
     * Returns false when there is no corporation block. Otherwise the corporation's cost center
     * decides. costCenter() is dereferenced without a check, so a corporation block must always
     * carry one.
     */
    public Boolean costCenterValidationEnabled() {
        CorporationInformation corporationInformation = corporationInformation();
        if (corporationInformation != null) {
            return corporationInformation.costCenter().validationEnabled();
        }
        return false;
    }

    /**
     * Builder for instances made in code. Each setter returns the builder so calls can be chained.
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
     * Setters mirror the accessors one to one. A new field needs both an accessor and a setter
     * here.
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

        public abstract Builder setCorporationInformation(CorporationInformation corporationInformation);

        public abstract UserInformation build();
    }
}
