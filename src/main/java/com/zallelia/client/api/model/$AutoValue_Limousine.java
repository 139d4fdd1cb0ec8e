/*
 * Holds one limousine offer as twenty final fields fixed at construction, each read through an
 * accessor that carries a JsonName key, and printed by toString. The nested builder gathers values
 * in mutable fields, with the primitives boxed so that null means never set. Its build method
 * refuses to go on until all nine required values are present, then hands everything to the
 * AutoValue_Limousine constructor. Setter names do not match the fields they fill, but each of the
 * twenty setters writes exactly one field and no two share one, so the assignment inside each
 * setter decides where a value lands.
 */
package com.zallelia.client.api.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

import unnamed.JsonName;

/**
 * Immutable value for one limousine offer; each accessor's SerializedName gives its JSON key. Only
 * regularPrice and bookingCategory are refused when null; every other reference field may be null.
 */
public abstract class $AutoValue_Limousine extends Limousine {

  /**
   * Never null once constructed, because the constructor throws before assigning it.
   */
  public final BigDecimal regularPrice;

  /**
   * Primitive, so an unset count cannot show up here; the builder's null check on its boxed copy
   * is what catches a missing value.
   */
  public final int seats;

  public final String carModel;

  public final int luggage;

  public final BigDecimal discountPrice;

  public final int zalleliaPoints;

  public final String currencySymbol;

  public final String id;

  public final String currencyCode;

  public final String imageUrl;

  /**
   * Besides regularPrice, the only reference field the constructor guarantees; every other string
   * here may be null and prints as "null" in toString.
   */
  public final String bookingCategory;

  public final String bookingClass;

  public final String frameContract;

  public final boolean gratuityIncluded;

  public final boolean tollsIncluded;

  public final boolean animals;

  public final int sportLuggage;

  public final String childrenSeat1;

  public final String childrenSeat2;

  public final String color;

  public $AutoValue_Limousine(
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
      String bookingCategory,
      String bookingClass,
      String frameContract,
      boolean gratuityIncluded,
      boolean tollsIncluded,
      boolean animals,
      int sportLuggage,
      String childrenSeat1,
      String childrenSeat2,
      String color) {
    // Checked before any field is assigned, so a null price stops construction with the message
    // "Null regularPrice" and no instance is returned.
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
    // Runs after ten fields are already set, but the throw means that half-filled instance never
    // escapes to a caller.
    if (bookingCategory == null) {
      throw new NullPointerException("Null bookingCategory");
    }
    this.bookingCategory = bookingCategory;
    this.bookingClass = bookingClass;
    this.frameContract = frameContract;
    this.gratuityIncluded = gratuityIncluded;
    this.tollsIncluded = tollsIncluded;
    this.animals = animals;
    this.sportLuggage = sportLuggage;
    this.childrenSeat1 = childrenSeat1;
    this.childrenSeat2 = childrenSeat2;
    this.color = color;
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

  @JsonName("booking_category")
  @Override public String bookingCategory() {
    return bookingCategory;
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

  @JsonName("animals")
  @Override public boolean animals() {
    return animals;
  }

  @JsonName("sport_luggage")
  @Override public int sportLuggage() {
    return sportLuggage;
  }

  @JsonName("children_seat_1")
  @Override public String childrenSeat1() {
    return childrenSeat1;
  }

  @JsonName("children_seat_2")
  @Override public String childrenSeat2() {
    return childrenSeat2;
  }

  @JsonName("color")
  @Override public String color() {
    return color;
  }

  @Override
  public String toString() {
    // Joins the text by plain concatenation, so null references appear as "null" and BigDecimal
    // values use their own toString; a price of 12.50 prints as regularPrice=12.50.
    return "Limousine{"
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
        + "bookingCategory=" + bookingCategory + ", "
        + "bookingClass=" + bookingClass + ", "
        + "frameContract=" + frameContract + ", "
        + "gratuityIncluded=" + gratuityIncluded + ", "
        + "tollsIncluded=" + tollsIncluded + ", "
        + "animals=" + animals + ", "
        + "sportLuggage=" + sportLuggage + ", "
        + "childrenSeat1=" + childrenSeat1 + ", "
        + "childrenSeat2=" + childrenSeat2 + ", "
        + "color=" + color
        + "}";
  }

  /**
   * Boxed fields let build tell a setter that was never called (null) from a real 0 or false; a
   * primitive int would default to 0 and hide a missing seats value.
   */
  static class AutoValueLimousineBuilder extends Builder {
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
    public String bookingCategory;
    public String bookingClass;
    public String frameContract;
    public Boolean gratuityIncluded;
    public Boolean tollsIncluded;
    public Boolean animals;
    public Integer sportLuggage;
    public String childrenSeat1;
    public String childrenSeat2;
    public String color;
    public AutoValueLimousineBuilder() {
    }
    @Override
    public Builder setKilometerPrice(BigDecimal kilometerPrice) {
      // Rejects null at once, so build lists regularPrice as missing only when this setter was
      // never called; the message names the target field rather than the parameter.
      if (kilometerPrice == null) {
        throw new NullPointerException("Null regularPrice");
      }
      this.regularPrice = kilometerPrice;
      return this;
    }
    @Override
    public Builder setPassengers(int passengers) {
      // Autoboxing makes the seats field non-null, which clears it from build's missing list even
      // when the value is 0.
      this.seats = passengers;
      return this;
    }
    @Override
    public Builder setChildrenSeat2(String childrenSeat2) {
      // Stores the value in carModel; childrenSeat2 is filled only by setCurrencySymbol.
      this.carModel = childrenSeat2;
      return this;
    }
    @Override
    public Builder setLuggage(int luggage) {
      this.luggage = luggage;
      return this;
    }
    @Override
    public Builder setPrice(BigDecimal price) {
      this.discountPrice = price;
      return this;
    }
    @Override
    public Builder setOrder(int order) {
      this.zalleliaPoints = order;
      return this;
    }
    @Override
    public Builder setCurrencySymbol(String currencySymbol) {
      // Stores the value in childrenSeat2.
      this.childrenSeat2 = currencySymbol;
      return this;
    }
    @Override
    public Builder setVehicleId(String vehicleId) {
      // Stores the value in currencyCode; setCurrencyCode writes childrenSeat1.
      this.currencyCode = vehicleId;
      return this;
    }
    @Override
    public Builder setVehicleImage(String vehicleImage) {
      // Stores the value in id.
      this.id = vehicleImage;
      return this;
    }
    @Override
    public Builder setVehicleType(String vehicleType) {
      // Stores the value in frameContract.
      this.frameContract = vehicleType;
      return this;
    }
    @Override
    public Builder setCurrencyCode(String currencyCode) {
      this.childrenSeat1 = currencyCode;
      return this;
    }
    @Override
    public Builder setFlag(boolean flag) {
      // Stores the value in tollsIncluded, a required flag, so calling this with either true or
      // false satisfies build.
      this.tollsIncluded = flag;
      return this;
    }
    @Override
    public Builder setVehicleName(String vehicleName) {
      // Stores the value in currencySymbol.
      this.currencySymbol = vehicleName;
      return this;
    }
    @Override
    public Builder setStatus(String status) {
      // Stores the value in color.
      this.color = status;
      return this;
    }
    @Override
    public Builder setColor(String color) {
      // The null check guards bookingCategory, the field this setter fills, so its message names
      // that field.
      if (color == null) {
        throw new NullPointerException("Null bookingCategory");
      }
      this.bookingCategory = color;
      return this;
    }
    @Override
    public Builder setVehicleDescription(String vehicleDescription) {
      // Stores the value in imageUrl.
      this.imageUrl = vehicleDescription;
      return this;
    }
    @Override
    public Builder setChildrenSeat1(String childrenSeat1) {
      // Stores the value in bookingClass.
      this.bookingClass = childrenSeat1;
      return this;
    }
    @Override
    public Builder setSportLuggage(int sportLuggage) {
      this.sportLuggage = sportLuggage;
      return this;
    }
    @Override
    public Builder setAnimals(boolean animals) {
      this.animals = animals;
      return this;
    }
    @Override
    public Builder setWheelchairs(boolean wheelchairs) {
      // Stores the value in gratuityIncluded, which build requires.
      this.gratuityIncluded = wheelchairs;
      return this;
    }
    @Override
    public Limousine build() {
      // Adds the name of each unset required value with a leading space, so it reads cleanly after
      // the colon; if seats and animals were never set, the message is "Missing required
      // properties: seats animals". Reference fields not checked here, such as carModel or color,
      // may stay null.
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
      if (bookingCategory == null) {
        missing += " bookingCategory";
      }
      if (gratuityIncluded == null) {
        missing += " gratuityIncluded";
      }
      if (tollsIncluded == null) {
        missing += " tollsIncluded";
      }
      if (animals == null) {
        missing += " animals";
      }
      if (sportLuggage == null) {
        missing += " sportLuggage";
      }
      // Every missing name goes into one exception rather than failing on the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point every boxed value checked above is non-null, while optional fields that were
      // never set pass through as null. The arguments follow the parameter order of the
      // $AutoValue_Limousine constructor.
      return new AutoValue_Limousine(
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
          bookingCategory,
          bookingClass,
          frameContract,
          gratuityIncluded,
          tollsIncluded,
          animals,
          sportLuggage,
          childrenSeat1,
          childrenSeat2,
          color);
    }
  }

}
