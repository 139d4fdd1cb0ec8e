/*
 * A mutable, serializable vehicle record with public JSON-mapped fields, plain getters and
 * value-based equality. Unlike TransportVehicle, which compares by id only, two Vehicle objects
 * are equal only when id, plate number, car model, booking category and booking class all match,
 * with two nulls counting as a match.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonField;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class Vehicle implements Serializable {

    @JsonField
    @JsonName("booking_category")
    public String bookingCategory;

    @JsonField
    @JsonName("car_model")
    public String carModel;

    @JsonField
    @JsonName("id")
    public String id;

    @JsonField
    @JsonName("plate_number")
    public String plateNumber;

    @JsonField
    @JsonName("booking_class")
    public String bookingClass;

    /**
     * Takes id first although the fields are assigned in a different order; callers must follow
     * this parameter order.
     */
    public Vehicle(String id, String plateNumber, String carModel, String bookingCategory, String bookingClass) {
        this.bookingCategory = bookingCategory;
        this.carModel = carModel;
        this.id = id;
        this.plateNumber = plateNumber;
        this.bookingClass = bookingClass;
    }
    /**
     * Leaves bookingClass null, so the result equals only vehicles whose bookingClass is also
     * null.
     */
    public Vehicle(String id, String plateNumber, String carModel, String bookingCategory) {
        this.bookingCategory = bookingCategory;
        this.carModel = carModel;
        this.id = id;
        this.plateNumber = plateNumber;
    }
    /**
     * Leaves every field null until it is assigned directly through the public fields.
     */
    public Vehicle() {
    }

    public String getBookingCategory() {
        return bookingCategory;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getBookingClass() {
        return bookingClass;
    }
    @Override
    public String toString() {
        // bookingClass is not printed, so two unequal vehicles that differ only there give the
        // same text.
        return "Vehicle{" +
                "bookingCategory='" + bookingCategory + '\'' +
                ", carModel='" + carModel + '\'' +
                ", id='" + id + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class test, so a subclass instance is never equal to a plain Vehicle even with
        // identical fields.
        if (o == null || Vehicle.class != o.getClass()) return false;

        Vehicle vehicle = (Vehicle) o;

        // Null-safe pattern used for each field: equal when both are null or when equals() holds,
        // otherwise false.
        if (id != null ? !id.equals(vehicle.id) : vehicle.id != null) return false;
        if (bookingCategory != null ? !bookingCategory.equals(vehicle.bookingCategory) : vehicle.bookingCategory != null)
            return false;
        if (carModel != null ? !carModel.equals(vehicle.carModel) : vehicle.carModel != null)
            return false;
        if (plateNumber != null ? !plateNumber.equals(vehicle.plateNumber) : vehicle.plateNumber != null)
            return false;
        // The double negation turns the same null-safe test into true when bookingClass matches.
        return !(bookingClass != null ? !bookingClass.equals(vehicle.bookingClass) : vehicle.bookingClass != null);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, counting null as 0; with all fields null the
        // result is 0. The fields are public and mutable, so changing one after storing the object
        // in a hash-based collection leaves it in the wrong bucket.
        int result = bookingCategory != null ? bookingCategory.hashCode() : 0;
        result = 31 * result + (carModel != null ? carModel.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (plateNumber != null ? plateNumber.hashCode() : 0);
        result = 31 * result + (bookingClass != null ? bookingClass.hashCode() : 0);
        return result;
    }
}
