/*
 * Holds a modification price, a message and a request text as an immutable value with both strings
 * required, and defines equals and hashCode over all three. The nested builder fills a boxed price
 * and two string fields, rejecting null strings as soon as they are set. Its build method reports
 * every unset value in one exception before calling the AutoValue_Validate constructor.
 */
package com.zallelia.client.api.model;

import unnamed.JsonName;


public abstract class $AutoValue_Validate extends Validate {

  public final double modificationPrice;

  public final String modificationMessage;

  public final String request;

  public $AutoValue_Validate(
      double modificationPrice,
      String modificationMessage,
      String request) {
    this.modificationPrice = modificationPrice;
    // These null checks let equals and hashCode call methods on both strings without their own
    // null guards.
    if (modificationMessage == null) {
      throw new NullPointerException("Null modificationMessage");
    }
    this.modificationMessage = modificationMessage;
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
  }

  @JsonName("modification_price")
  @Override public double modificationPrice() {
    return modificationPrice;
  }

  @JsonName("modification_message")
  @Override public String modificationMessage() {
    return modificationMessage;
  }

  @JsonName("request")
  @Override public String request() {
    return request;
  }

  @Override
  public String toString() {
    return "Validate{"
        + "modificationPrice=" + modificationPrice + ", "
        + "modificationMessage=" + modificationMessage + ", "
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any Validate through its accessors, not only with this class's fields. Prices
    // are compared by bit pattern, so two NaN prices count as equal while 0.0 and -0.0 do not.
    if (o instanceof Validate) {
      Validate that = (Validate) o;
      return (Double.doubleToLongBits(this.modificationPrice) == Double.doubleToLongBits(that.modificationPrice()))
           && (this.modificationMessage.equals(that.modificationMessage()))
           && (this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so the field order changes
    // the result.
    int h = 1;
    h *= 1000003;
    // The compound assignment narrows the long to an int, keeping the low 32 bits of the high word
    // XOR the low word; a price of 1.0 has bits 0x3FF0000000000000, which contribute 0x3FF00000.
    h ^= (Double.doubleToLongBits(modificationPrice) >>> 32) ^ Double.doubleToLongBits(modificationPrice);
    h *= 1000003;
    h ^= modificationMessage.hashCode();
    h *= 1000003;
    h ^= request.hashCode();
    return h;
  }

  static class AutoValueValidateBuilder extends Builder {
    /**
     * Boxed so build can tell an unset price from 0.0.
     */
    public Double modificationPrice;
    public String modificationMessage;
    public String request;
    public AutoValueValidateBuilder() {
    }
    @Override
    public Builder setModificationPrice(double modificationPrice) {
      this.modificationPrice = modificationPrice;
      return this;
    }
    @Override
    public Builder setRequest(String request) {
      if (request == null) {
        throw new NullPointerException("Null request");
      }
      this.request = request;
      return this;
    }
    @Override
    public Builder setModificationMessage(String modificationMessage) {
      if (modificationMessage == null) {
        throw new NullPointerException("Null modificationMessage");
      }
      this.modificationMessage = modificationMessage;
      return this;
    }
    @Override
    public Validate build() {
      String missing = "";
      // If only request is missing, the message is "Missing required properties: request".
      if (modificationPrice == null) {
        missing += " modificationPrice";
      }
      if (modificationMessage == null) {
        missing += " modificationMessage";
      }
      if (request == null) {
        missing += " request";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Validate(
          modificationPrice,
          modificationMessage,
          request);
    }
  }

}
