/*
 * Carries one user's profile, contact, address, billing and account data in 24 final fields that
 * are set once in the constructor and read through getters. Each getter has a @JsonKey giving the
 * JSON name it maps to. equals, hashCode and toString all cover the same 24 fields in the same
 * order. The nested builder collects those fields through chained setters, and build() passes them
 * by position to UserInformationValue. The constructor's parameter order, build()'s argument order
 * and the field order must therefore stay in step.
 */
package unnamed;

import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.api.model.fields.CustomField;

import java.util.List;

public abstract class AbstractUserInformation extends UserInformation {
  /**
   * The fields are public as well as final, so callers can read them directly or through the
   * getters; both give back the same reference.
   */
  public final String url;
  public final String fullName;
  public final String firstName;
  public final String lastName;
  public final String email;
  public final String mobile;
  public final String mobile0;
  public final String mobile1;
  public final String street;
  public final String town;
  public final String zipCode;
  public final String country;
  public final String companyName;
  public final String accountType;
  public final String accountNumber;
  public final String authorizationToken;
  public final String defaultMethod;
  public final String invoiceLanguage;
  public final String invoiceFrequency;
  public final String invoiceType;
  public final String userUniqueId;
  /**
   * The list is stored by reference as passed, not copied. A later change to the caller's list
   * shows through customFields() and changes what equals and hashCode return.
   */
  public final List<CustomField> customFields;
  public final CorporationInformation corporationInformation;
  public final String userId;

  /**
   * All parameters are positional and most are String, so swapping two neighbouring arguments
   * still compiles and silently stores values in the wrong fields. build() in the nested builder
   * must list its arguments in exactly this order.
   */
  public AbstractUserInformation(String url, String fullName, String firstName, String lastName, String email,
      String mobile, String mobile0, String mobile1, String street, String town, String zipCode, String country,
      String companyName, String accountType, String accountNumber, String authorizationToken,
      String defaultMethod, String invoiceLanguage, String invoiceFrequency, String invoiceType,
      String userUniqueId, List<CustomField> customFields, CorporationInformation corporationInformation,
      String userId) {
    // No argument is checked for null, so any field may end up null. equals, hashCode and toString
    // each handle a null field without throwing.
    this.url = url;
    this.fullName = fullName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.mobile = mobile;
    this.mobile0 = mobile0;
    this.mobile1 = mobile1;
    this.street = street;
    this.town = town;
    this.zipCode = zipCode;
    this.country = country;
    this.companyName = companyName;
    this.accountType = accountType;
    this.accountNumber = accountNumber;
    this.authorizationToken = authorizationToken;
    this.defaultMethod = defaultMethod;
    this.invoiceLanguage = invoiceLanguage;
    this.invoiceFrequency = invoiceFrequency;
    this.invoiceType = invoiceType;
    this.userUniqueId = userUniqueId;
    this.customFields = customFields;
    this.corporationInformation = corporationInformation;
    this.userId = userId;
  }

  @Override
  @JsonKey("account_number")
  public String accountNumber() {
    return accountNumber;
  }

  @Override
  @JsonKey("account_type")
  public String accountType() {
    return accountType;
  }

  @Override
  @JsonKey("authorization_token")
  public String authorizationToken() {
    return authorizationToken;
  }

  @Override
  @JsonKey("company_name")
  public String companyName() {
    return companyName;
  }

  /**
   * Serialized as "corporation", which differs from the field and getter name.
   */
  @Override
  @JsonKey("corporation")
  public CorporationInformation corporationInformation() {
    return corporationInformation;
  }

  @Override
  @JsonKey("country")
  public String country() {
    return country;
  }

  @Override
  @JsonKey("custom_fields")
  public List<CustomField> customFields() {
    return customFields;
  }

  @Override
  @JsonKey("default_method")
  public String defaultMethod() {
    return defaultMethod;
  }

  @Override
  @JsonKey("email")
  public String email() {
    return email;
  }

  /**
   * Accepts any UserInformation, not only this class, and reads the other object through its
   * getters, so a different implementation holding equal values also compares equal. Each field is
   * compared null-safely: null matches only null, and otherwise String or List equals decides. The
   * chain stops at the first mismatch. For example, url "a" against a null url evaluates
   * "a".equals(null), which is false, and no later field is read.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails the instanceof test and falls through to return false, as does any object
    // that is not a UserInformation.
    if (o instanceof UserInformation) {
      UserInformation that = (UserInformation) o;
      return (url == null ? that.url() == null : url.equals(that.url()))
          && (fullName == null ? that.fullName() == null : fullName.equals(that.fullName()))
          && (firstName == null ? that.firstName() == null : firstName.equals(that.firstName()))
          && (lastName == null ? that.lastName() == null : lastName.equals(that.lastName()))
          && (email == null ? that.email() == null : email.equals(that.email()))
          && (mobile == null ? that.mobile() == null : mobile.equals(that.mobile()))
          && (mobile0 == null ? that.mobile0() == null : mobile0.equals(that.mobile0()))
          && (mobile1 == null ? that.mobile1() == null : mobile1.equals(that.mobile1()))
          && (street == null ? that.street() == null : street.equals(that.street()))
          && (town == null ? that.town() == null : town.equals(that.town()))
          && (zipCode == null ? that.zipCode() == null : zipCode.equals(that.zipCode()))
          && (country == null ? that.country() == null : country.equals(that.country()))
          && (companyName == null ? that.companyName() == null : companyName.equals(that.companyName()))
          && (accountType == null ? that.accountType() == null : accountType.equals(that.accountType()))
          && (accountNumber == null ? that.accountNumber() == null
              : accountNumber.equals(that.accountNumber()))
          && (authorizationToken == null ? that.authorizationToken() == null
              : authorizationToken.equals(that.authorizationToken()))
          && (defaultMethod == null ? that.defaultMethod() == null
              : defaultMethod.equals(that.defaultMethod()))
          && (invoiceLanguage == null ? that.invoiceLanguage() == null
              : invoiceLanguage.equals(that.invoiceLanguage()))
          && (invoiceFrequency == null ? that.invoiceFrequency() == null
              : invoiceFrequency.equals(that.invoiceFrequency()))
          && (invoiceType == null ? that.invoiceType() == null : invoiceType.equals(that.invoiceType()))
          && (userUniqueId == null ? that.userUniqueId() == null
              : userUniqueId.equals(that.userUniqueId()))
          && (customFields == null ? that.customFields() == null
              : customFields.equals(that.customFields()))
          && (corporationInformation == null ? that.corporationInformation() == null
              : corporationInformation.equals(that.corporationInformation()))
          && (userId == null ? that.userId() == null : userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  @JsonKey("first_name")
  public String firstName() {
    return firstName;
  }

  @Override
  @JsonKey("full_name")
  public String fullName() {
    return fullName;
  }

  /**
   * Must use the same fields as equals, so that two instances of this class with equal fields get
   * equal hashes. A field added to one method has to be added to the other.
   */
  @Override
  public int hashCode() {
    // Starts at 1000003, then for each field XORs in its hash (0 for null) and multiplies by
    // 1000003, letting int overflow wrap around. For a null url the first step gives 1000003 ^ 0 =
    // 1000003, which is then multiplied by 1000003.
    int h = 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (fullName == null) ? 0 : fullName.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (mobile == null) ? 0 : mobile.hashCode();
    h *= 1000003;
    h ^= (mobile0 == null) ? 0 : mobile0.hashCode();
    h *= 1000003;
    h ^= (mobile1 == null) ? 0 : mobile1.hashCode();
    h *= 1000003;
    h ^= (street == null) ? 0 : street.hashCode();
    h *= 1000003;
    h ^= (town == null) ? 0 : town.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (companyName == null) ? 0 : companyName.hashCode();
    h *= 1000003;
    h ^= (accountType == null) ? 0 : accountType.hashCode();
    h *= 1000003;
    h ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
    h *= 1000003;
    h ^= (authorizationToken == null) ? 0 : authorizationToken.hashCode();
    h *= 1000003;
    h ^= (defaultMethod == null) ? 0 : defaultMethod.hashCode();
    h *= 1000003;
    h ^= (invoiceLanguage == null) ? 0 : invoiceLanguage.hashCode();
    h *= 1000003;
    h ^= (invoiceFrequency == null) ? 0 : invoiceFrequency.hashCode();
    h *= 1000003;
    h ^= (invoiceType == null) ? 0 : invoiceType.hashCode();
    h *= 1000003;
    h ^= (userUniqueId == null) ? 0 : userUniqueId.hashCode();
    h *= 1000003;
    h ^= (customFields == null) ? 0 : customFields.hashCode();
    h *= 1000003;
    h ^= (corporationInformation == null) ? 0 : corporationInformation.hashCode();
    h *= 1000003;
    // The last field is XORed in with no multiply after it, so appending a field means adding a
    // multiply before its XOR.
    h ^= (userId == null) ? 0 : userId.hashCode();
    return h;
  }

  @Override
  @JsonKey("invoice_frequency")
  public String invoiceFrequency() {
    return invoiceFrequency;
  }

  @Override
  @JsonKey("invoice_language")
  public String invoiceLanguage() {
    return invoiceLanguage;
  }

  @Override
  @JsonKey("invoice_type")
  public String invoiceType() {
    return invoiceType;
  }

  @Override
  @JsonKey("last_name")
  public String lastName() {
    return lastName;
  }

  @Override
  @JsonKey("mobile")
  public String mobile() {
    return mobile;
  }

  @Override
  @JsonKey("mobile_0")
  public String mobile0() {
    return mobile0;
  }

  @Override
  @JsonKey("mobile_1")
  public String mobile1() {
    return mobile1;
  }

  @Override
  @JsonKey("street")
  public String street() {
    return street;
  }

  /**
   * Lists all 24 fields in declaration order after the prefix "UserInformation{". Null fields
   * print as "null", and customFields prints through the list's own toString.
   */
  @Override
  public String toString() {
    return "UserInformation{url=" + url + ", fullName=" + fullName + ", firstName=" + firstName
        + ", lastName=" + lastName + ", email=" + email + ", mobile=" + mobile + ", mobile0=" + mobile0
        + ", mobile1=" + mobile1 + ", street=" + street + ", town=" + town + ", zipCode=" + zipCode
        + ", country=" + country + ", companyName=" + companyName + ", accountType=" + accountType
        + ", accountNumber=" + accountNumber + ", authorizationToken=" + authorizationToken
        + ", defaultMethod=" + defaultMethod + ", invoiceLanguage=" + invoiceLanguage
        + ", invoiceFrequency=" + invoiceFrequency + ", invoiceType=" + invoiceType
        + ", userUniqueId=" + userUniqueId + ", customFields=" + customFields
        + ", corporationInformation=" + corporationInformation + ", userId=" + userId + "}";
  }

  @Override
  @JsonKey("town")
  public String town() {
    return town;
  }

  @Override
  @JsonKey("url")
  public String url() {
    return url;
  }

  /**
   * Serialized as "pk", not "user_id". The "user_id" key belongs to userUniqueId below, so the two
   * getters must not be swapped when mapping JSON.
   */
  @Override
  @JsonKey("pk")
  public String userId() {
    return userId;
  }

  @Override
  @JsonKey("user_id")
  public String userUniqueId() {
    return userUniqueId;
  }

  @Override
  @JsonKey("zip_code")
  public String zipCode() {
    return zipCode;
  }

  /**
   * A mutable collector for the same 24 fields. A field that is never set stays null. build() may
   * be called more than once; each call makes a new value from the current fields, and all of
   * those values share any customFields list that was set.
   */
  public static class UserInformationBuilder extends UserInformation.Builder {
    public String url;
    public String fullName;
    public String firstName;
    public String lastName;
    public String email;
    public String mobile;
    public String mobile0;
    public String mobile1;
    public String street;
    public String town;
    public String zipCode;
    public String country;
    public String companyName;
    public String accountType;
    public String accountNumber;
    public String authorizationToken;
    public String defaultMethod;
    public String invoiceLanguage;
    public String invoiceFrequency;
    public String invoiceType;
    public String userUniqueId;
    public List<CustomField> customFields;
    public CorporationInformation corporationInformation;
    public String userId;

    /**
     * Every setter stores its argument and returns this, typed as the base
     * UserInformation.Builder. Chained calls therefore see only the base Builder's methods, not
     * the public fields of this subclass.
     */
    @Override
    public UserInformation.Builder setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @Override
    public UserInformation.Builder setAccountType(String accountType) {
      this.accountType = accountType;
      return this;
    }

    /**
     * The parameter is named authToken but is stored in authorizationToken.
     */
    @Override
    public UserInformation.Builder setAuthorizationToken(String authToken) {
      this.authorizationToken = authToken;
      return this;
    }

    @Override
    public UserInformation.Builder setCompanyName(String companyName) {
      this.companyName = companyName;
      return this;
    }

    @Override
    public UserInformation.Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    @Override
    public UserInformation.Builder setDefaultMethod(String defaultMethod) {
      this.defaultMethod = defaultMethod;
      return this;
    }

    @Override
    public UserInformation.Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public UserInformation.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public UserInformation.Builder setFullName(String fullName) {
      this.fullName = fullName;
      return this;
    }

    @Override
    public UserInformation.Builder setInvoiceFrequency(String invoiceFrequency) {
      this.invoiceFrequency = invoiceFrequency;
      return this;
    }

    @Override
    public UserInformation.Builder setInvoiceLanguage(String invoiceLanguage) {
      this.invoiceLanguage = invoiceLanguage;
      return this;
    }

    @Override
    public UserInformation.Builder setInvoiceType(String invoiceType) {
      this.invoiceType = invoiceType;
      return this;
    }

    @Override
    public UserInformation.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public UserInformation.Builder setMobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    @Override
    public UserInformation.Builder setMobile0(String mobile0) {
      this.mobile0 = mobile0;
      return this;
    }

    @Override
    public UserInformation.Builder setMobile1(String mobile1) {
      this.mobile1 = mobile1;
      return this;
    }

    @Override
    public UserInformation.Builder setStreet(String street) {
      this.street = street;
      return this;
    }

    @Override
    public UserInformation.Builder setTown(String town) {
      this.town = town;
      return this;
    }

    @Override
    public UserInformation.Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    @Override
    public UserInformation.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public UserInformation.Builder setUserUniqueId(String userUniqueId) {
      this.userUniqueId = userUniqueId;
      return this;
    }

    @Override
    public UserInformation.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    /**
     * The list is kept by reference, and the built value holds this same list.
     */
    @Override
    public UserInformation.Builder setCustomFields(List<CustomField> customFieldList) {
      this.customFields = customFieldList;
      return this;
    }

    @Override
    public UserInformation.Builder setCorporationInformation(CorporationInformation corporationInformation) {
      this.corporationInformation = corporationInformation;
      return this;
    }

    /**
     * Nothing is validated, so unset fields reach UserInformationValue as null. The arguments are
     * positional and must follow the constructor order exactly.
     */
    @Override
    public UserInformation build() {
      return new UserInformationValue(url, fullName, firstName, lastName, email, mobile, mobile0, mobile1, street,
          town, zipCode, country, companyName, accountType, accountNumber, authorizationToken, defaultMethod,
          invoiceLanguage, invoiceFrequency, invoiceType, userUniqueId, customFields, corporationInformation,
          userId);
    }
  }
}
