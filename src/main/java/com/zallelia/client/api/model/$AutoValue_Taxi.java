/*
 * Holds one taxi offer as fourteen final fields fixed at construction, each read through an
 * accessor with a JsonName key, and printed by toString. The nested builder gathers values in
 * mutable fields, with the primitives boxed so null means unset. Its build method checks six
 * required values before calling the AutoValue_Taxi constructor. Each of the fourteen setters
 * writes exactly one builder field and no two share one, but the setter names do not match their
 * fields, so the assignment in each setter decides where a value ends up.
 */
package com.zallelia.client.api.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

import unnamed.JsonName;

/**
 * Immutable value for one taxi offer, with JSON keys given by SerializedName. Only regularPrice is
 * refused when null; every other reference field may be null.
 */
public abstract class $AutoValue_Taxi extends Taxi {

  public final BigDecimal regularPrice;

  public final int seats;

  public final String carModel;

  public final int luggage;

  public final BigDecimal discountPrice;

  public final int zalleliaPoints;

  public final String currencySymbol;

  public final String id;

  public final String currencyCode;

  public final String imageUrl;

  public final String bookingClass;

  public final String frameContract;

  public final boolean gratuityIncluded;

  public final boolean tollsIncluded;

  public $AutoValue_Taxi(
      BigDecimal regularPrice,
      int seats,
      String carModel,
      int luggage,
      BigDecimal discountPrice,
      int zalleliaPoints,
      String currencySymbol,
      String id,
      String currencyCode,
      String imageUrl,
      String bookingClass,
      String frameContract,
      boolean gratuityIncluded,
      boolean tollsIncluded) {
    // Only the price is checked; a null string reaching any other parameter is stored as it is.
    if (regularPrice == null) {
      throw new NullPointerException("Null regularPrice");
    }
    this.regularPrice = regularPrice;
    this.seats = seats;
    this.carModel = carModel;
    this.luggage = luggage;
    this.discountPrice = discountPrice;
    this.zalleliaPoints = zalleliaPoints;
    this.currencySymbol = currencySymbol;
    this.id = id;
    this.currencyCode = currencyCode;
    this.imageUrl = imageUrl;
    this.bookingClass = bookingClass;
    this.frameContract = frameContract;
    this.gratuityIncluded = gratuityIncluded;
    this.tollsIncluded = tollsIncluded;
  }

  @JsonName("regular_price")
  @Override public BigDecimal regularPrice() {
    return regularPrice;
  }

  @JsonName("seats")
  @Override public int seats() {
    return seats;
  }

  @JsonName("car_model")
  @Override public String carModel() {
    return carModel;
  }

  @JsonName("luggage")
  @Override public int luggage() {
    return luggage;
  }

  @JsonName("discount_price")
  @Override public BigDecimal discountPrice() {
    return discountPrice;
  }

  @JsonName("zallelia_points")
  @Override public int zalleliaPoints() {
    return zalleliaPoints;
  }

  @JsonName("currency_symbol")
  @Override public String currencySymbol() {
    return currencySymbol;
  }

  @JsonName("id")
  @Override public String id() {
    return id;
  }

  @JsonName("currency_code")
  @Override public String currencyCode() {
    return currencyCode;
  }

  @JsonName("image_url")
  @Override public String imageUrl() {
    return imageUrl;
  }

  @JsonName("booking_class")
  @Override public String bookingClass() {
    return bookingClass;
  }

  @JsonName("frame_contract")
  @Override public String frameContract() {
    return frameContract;
  }

  @JsonName("gratuity_included")
  @Override public boolean gratuityIncluded() {
    return gratuityIncluded;
  }

  @JsonName("tolls_included")
  @Override public boolean tollsIncluded() {
    return tollsIncluded;
  }

  @Override
  public String toString() {
    // Null strings and prices print as "null"; field order matches the constructor parameters.
    return "Taxi{"
        + "regularPrice=" + regularPrice + ", "
        + "seats=" + seats + ", "
        + "carModel=" + carModel + ", "
        + "luggage=" + luggage + ", "
        + "discountPrice=" + discountPrice + ", "
        + "zalleliaPoints=" + zalleliaPoints + ", "
        + "currencySymbol=" + currencySymbol + ", "
        + "id=" + id + ", "
        + "currencyCode=" + currencyCode + ", "
        + "imageUrl=" + imageUrl + ", "
        + "bookingClass=" + bookingClass + ", "
        + "frameContract=" + frameContract + ", "
        + "gratuityIncluded=" + gratuityIncluded + ", "
        + "tollsIncluded=" + tollsIncluded
        + "}";
  }

  /**
   * Boxed fields let build tell a never-called setter (null) from a genuine 0 or false.
   */
  static class AutoValueTaxiBuilder extends Builder {
    public BigDecimal regularPrice;
    public Integer seats;
    public String carModel;
    public Integer luggage;
    public BigDecimal discountPrice;
    public Integer zalleliaPoints;
    public String currencySymbol;
    public String id;
    public String currencyCode;
    public String imageUrl;
    public String bookingClass;
    public String frameContract;
    public Boolean gratuityIncluded;
    public Boolean tollsIncluded;
    public AutoValueTaxiBuilder() {
    }
    @Override
    public Builder setSeventhField(String secondFlag) {
      // Stores the value in imageUrl.
      this.imageUrl = secondFlag;
      return this;
    }
    @Override
    public Builder setDistanceFare(BigDecimal distanceFare) {
      // Rejects null at once, so build reports regularPrice only when this setter was never
      // called.
      if (distanceFare == null) {
        throw new NullPointerException("Null regularPrice");
      }
      this.regularPrice = distanceFare;
      return this;
    }
    @Override
    public Builder setCapacity(int capacity) {
      // Stores the value in seats.
      this.seats = capacity;
      return this;
    }
    @Override
    public Builder setBaseFare(BigDecimal baseFare) {
      // Stores the value in discountPrice, which build does not require.
      this.discountPrice = baseFare;
      return this;
    }
    @Override
    public Builder setLuggageCount(int luggageCount) {
      // Stores the count in zalleliaPoints.
      this.zalleliaPoints = luggageCount;
      return this;
    }
    @Override
    public Builder setSecondFlag(boolean secondFlag) {
      // Stores the value in tollsIncluded.
      this.tollsIncluded = secondFlag;
      return this;
    }
    @Override
    public Builder setEnabledFlag(boolean enabledFlag) {
      // Stores the value in gratuityIncluded; both flags must be set, even to false, for build to
      // succeed.
      this.gratuityIncluded = enabledFlag;
      return this;
    }
    @Override
    public Builder setSeats(int seats) {
      // Stores the value in luggage; seats is filled by setCapacity.
      this.luggage = seats;
      return this;
    }
    @Override
    public Builder setFifthField(String fifthField) {
      // Stores the value in frameContract.
      this.frameContract = fifthField;
      return this;
    }
    @Override
    public Builder setThirdField(String thirdField) {
      // Stores the value in currencyCode.
      this.currencyCode = thirdField;
      return this;
    }
    @Override
    public Builder setFirstField(String firstField) {
      // Stores the value in bookingClass.
      this.bookingClass = firstField;
      return this;
    }
    @Override
    public Builder setSixthField(String sixthField) {
      // Stores the value in id.
      this.id = sixthField;
      return this;
    }
    @Override
    public Builder setSecondField(String secondField) {
      // Stores the value in carModel.
      this.carModel = secondField;
      return this;
    }
    @Override
    public Builder setFourthField(String fourthField) {
      // Stores the value in currencySymbol.
      this.currencySymbol = fourthField;
      return this;
    }
    @Override
    public Taxi build() {
      // Adds each unset required name with a leading space; if only luggage and tollsIncluded were
      // never set, the exception text is "Missing required properties: luggage tollsIncluded".
      // Optional fields such as carModel and imageUrl are not checked and may pass through as
      // null.
      String missing = "";
      if (regularPrice == null) {
        missing += " regularPrice";
      }
      if (seats == null) {
        missing += " seats";
      }
      if (luggage == null) {
        missing += " luggage";
      }
      if (zalleliaPoints == null) {
        missing += " zalleliaPoints";
      }
      if (gratuityIncluded == null) {
        missing += " gratuityIncluded";
      }
      if (tollsIncluded == null) {
        missing += " tollsIncluded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required boxed value is non-null here; the arguments follow the $AutoValue_Taxi
      // constructor order.
      return new AutoValue_Taxi(
          regularPrice,
          seats,
          carModel,
          luggage,
          discountPrice,
          zalleliaPoints,
          currencySymbol,
          id,
          currencyCode,
          imageUrl,
          bookingClass,
          frameContract,
          gratuityIncluded,
          tollsIncluded);
    }
  }

}
