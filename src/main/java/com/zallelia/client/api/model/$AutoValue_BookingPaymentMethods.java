/*
 * Pairs a list of allowed payment methods with a request string, exposed under the JSON keys
 * allowed_methods and request, with equals, hashCode and toString over both. Nothing is required:
 * the builder passes whatever was set, nulls included, to AutoValue_BookingPaymentMethods.
 */
package com.zallelia.client.api.model;

import java.util.List;

import unnamed.JsonName;

public abstract class $AutoValue_BookingPaymentMethods extends BookingPaymentMethods {
  public final List<PaymentMethod> allowedPaymentMethods;
  public final String request;

  public $AutoValue_BookingPaymentMethods(
      List<PaymentMethod> allowedPaymentMethods,
      String request) {
    // The caller's list reference is kept as is, so later changes to that list show through the
    // accessor and in equals and hashCode.
    this.allowedPaymentMethods = allowedPaymentMethods;
    this.request = request;
  }

  @JsonName("allowed_methods")
  @Override
  public List<PaymentMethod> allowedPaymentMethods() {
    return allowedPaymentMethods;
  }

  @JsonName("request")
  @Override
  public String request() {
    return request;
  }

  @Override
  public String toString() {
    return "BookingPaymentMethods{"
        + "allowedPaymentMethods=" + allowedPaymentMethods + ", "
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingPaymentMethods) {
      BookingPaymentMethods that = (BookingPaymentMethods) o;
      // List equality is element-wise and ordered, so the same methods in another order make two
      // instances unequal; a null list equals only a null list.
      return ((this.allowedPaymentMethods == null) ? (that.allowedPaymentMethods() == null) : this.allowedPaymentMethods.equals(that.allowedPaymentMethods()))
           && ((this.request == null) ? (that.request() == null) : this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two fields give two XOR steps with one multiply by 1000003 between them; a null field
    // contributes 0.
    int h = 1000003;
    h ^= (allowedPaymentMethods == null) ? 0 : this.allowedPaymentMethods.hashCode();
    h *= 1000003;
    h ^= (request == null) ? 0 : this.request.hashCode();
    return h;
  }

  static class Builder extends BookingPaymentMethods.Builder {
    public List<PaymentMethod> allowedPaymentMethods;
    public String request;
    public Builder() {
    }
    @Override
    public BookingPaymentMethods.Builder setAllowedPaymentMethods(List<PaymentMethod> allowedPaymentMethods) {
      this.allowedPaymentMethods = allowedPaymentMethods;
      return this;
    }
    @Override
    public BookingPaymentMethods.Builder setRequest(String request) {
      this.request = request;
      return this;
    }
    @Override
    public BookingPaymentMethods build() {
      return new AutoValue_BookingPaymentMethods(
          this.allowedPaymentMethods,
          this.request);
    }
  }

}
