/*
 * Passes three properties to $AutoValue_BookingData and holds a nested adapter that writes and
 * reads a BookingData as one JSON object with the keys booking_number, driver and vehicle. Writing
 * visits the three properties in that fixed order. Reading takes the keys in whatever order they
 * arrive, fills a BookingData.Builder, and calls build() after the last key. Both directions share
 * three volatile delegate fields, which start null and are filled from the gson field on first
 * use.
 */
package com.zallelia.client.api.model;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

public final class AutoValue_BookingData extends $AutoValue_BookingData {
  public AutoValue_BookingData(
      final String bookingNumber,
      final Driver driver,
      final Vehicle vehicle) {
    super(bookingNumber, driver, vehicle);
  }

  /** JSON type adapter for {@link BookingData}; delegate adapters are created lazily. */
  static final class BookingDataTypeAdapter extends Dua<BookingData> {
    /**
     * Source of every delegate; each null delegate field below is filled by calling a on it with
     * that field's type.
     */
    public final qua gson;
    /**
     * Shared by reading and writing booking_number; if two threads find it null at once, both call
     * gson.a and whichever store lands last remains.
     */
    public volatile Dua<String> stringAdapter;
    public volatile Dua<Driver> driverAdapter;
    public volatile Dua<Vehicle> vehicleAdapter;

    public BookingDataTypeAdapter(final qua gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingData" + ")";
    }

    @Override
    public void a(final nwa jsonWriter, final BookingData value) throws IOException {
      // A null BookingData gets only y() and returns before r(), so neither r() nor t() runs for
      // it.
      if (value == null) {
        jsonWriter.y();
        return;
      }
      jsonWriter.r();
      jsonWriter.b("booking_number");
      // The name is passed to b before this null check, so a null property gets b(name) followed
      // by y() rather than being left out.
      if (value.bookingNumber() == null) {
        jsonWriter.y();
      } else {
        // Reading the volatile field once into a local means the null check and the call use the
        // same reference even if another thread writes the field in between.
        Dua<String> bookingNumberAdapter = this.stringAdapter;
        if (bookingNumberAdapter == null) {
          this.stringAdapter = bookingNumberAdapter = this.gson.a(String.class);
        }
        bookingNumberAdapter.a(jsonWriter, value.bookingNumber());
      }
      jsonWriter.b("driver");
      if (value.driver() == null) {
        jsonWriter.y();
      } else {
        Dua<Driver> driverAdapter = this.driverAdapter;
        if (driverAdapter == null) {
          this.driverAdapter = driverAdapter = this.gson.a(Driver.class);
        }
        driverAdapter.a(jsonWriter, value.driver());
      }
      jsonWriter.b("vehicle");
      if (value.vehicle() == null) {
        jsonWriter.y();
      } else {
        Dua<Vehicle> vehicleAdapter = this.vehicleAdapter;
        if (vehicleAdapter == null) {
          this.vehicleAdapter = vehicleAdapter = this.gson.a(Vehicle.class);
        }
        vehicleAdapter.a(jsonWriter, value.vehicle());
      }
      jsonWriter.t();
    }

    @Override
    public BookingData a(final mwa jsonReader) throws IOException {
      // A top-level NULL token is consumed with E() and yields null without creating a builder.
      if (jsonReader.H() == JsonToken.NULL) {
        jsonReader.E();
        return null;
      }
      jsonReader.p();
      final BookingData.Builder builder = BookingData.builder();
      while (jsonReader.w()) {
        final String _name = jsonReader.D();
        // A key whose value is NULL is consumed and skipped, so its setter never runs and the
        // builder keeps whatever it held for that property, just as if the key were absent.
        if (jsonReader.H() == JsonToken.NULL) {
          jsonReader.E();
          continue;
        }
        // The switch picks a case by hash code and each case then compares the whole name with
        // equals, so a different name that shares a case's hash goes to N() just like an unknown
        // key.
        switch (_name.hashCode()) {
          case -1975686673:
            if (_name.equals("booking_number")) {
              /* name == booking_number */
              Dua<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.a(String.class);
              }
              // A repeated booking_number key calls the setter again with the later value.
              builder.setBookingNumber(stringAdapter.a(jsonReader));
            } else {
              jsonReader.N();
            }
            break;
          case -1323526104:
            if (_name.equals("driver")) {
              /* name == driver */
              Dua<Driver> driverAdapter = this.driverAdapter;
              if (driverAdapter == null) {
                this.driverAdapter = driverAdapter = this.gson.a(Driver.class);
              }
              builder.setDriver(driverAdapter.a(jsonReader));
            } else {
              jsonReader.N();
            }
            break;
          case 342069036:
            if (_name.equals("vehicle")) {
              /* name == vehicle */
              Dua<Vehicle> vehicleAdapter = this.vehicleAdapter;
              if (vehicleAdapter == null) {
                this.vehicleAdapter = vehicleAdapter = this.gson.a(Vehicle.class);
              }
              builder.setVehicle(vehicleAdapter.a(jsonReader));
            } else {
              jsonReader.N();
            }
            break;
          default:
            jsonReader.N();
            break;
        }
      }
      // u() runs only after w() reports no more entries, and build() follows it, so the builder
      // has seen every key of the object before it is built.
      jsonReader.u();
      return builder.build();
    }
  }
}
