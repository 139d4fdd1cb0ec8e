package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class AutoValue_BookingData extends $AutoValue_BookingData {
  public AutoValue_BookingData(
      final String bookingNumber,
      final Driver driver,
      final Vehicle vehicle) {
    super(bookingNumber, driver, vehicle);
  }

  /** JSON type adapter for {@link BookingData}; delegate adapters are created lazily. */
  static final class BookingDataTypeAdapter extends TypeAdapter<BookingData> {
    public final Gson gson;
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Driver> driverAdapter;
    public volatile TypeAdapter<Vehicle> vehicleAdapter;

    public BookingDataTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingData" + ")";
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingData value) throws IOException {
      // A null value is handled before beginObject(), so nothing else is written for it. The reader mirrors
      // this by returning null on a NULL token.
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("booking_number");
      // A null field still gets its key, followed by the same nullValue() call used for a null whole
      // value, so all three keys always appear.
      if (value.bookingNumber() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. If two threads race, each uses the adapter
        // it fetched, and the later store wins.
        TypeAdapter<String> bookingNumberAdapter = this.stringAdapter;
        if (bookingNumberAdapter == null) {
          this.stringAdapter = bookingNumberAdapter = this.gson.getAdapter(String.class);
        }
        bookingNumberAdapter.write(jsonWriter, value.bookingNumber());
      }
      jsonWriter.name("driver");
      if (value.driver() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Driver> driverAdapter = this.driverAdapter;
        if (driverAdapter == null) {
          this.driverAdapter = driverAdapter = this.gson.getAdapter(Driver.class);
        }
        driverAdapter.write(jsonWriter, value.driver());
      }
      jsonWriter.name("vehicle");
      if (value.vehicle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Vehicle> vehicleAdapter = this.vehicleAdapter;
        if (vehicleAdapter == null) {
          this.vehicleAdapter = vehicleAdapter = this.gson.getAdapter(Vehicle.class);
        }
        vehicleAdapter.write(jsonWriter, value.vehicle());
      }
      jsonWriter.endObject();
    }

    @Override
    public BookingData read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final BookingData.Builder builder = BookingData.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and the field is left unset, the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case constant must be the String.hashCode of the name tested inside that case, so
        // renaming a key means changing both. The equals check sends any other name with the same
        // hash down the default path.
        switch (_name.hashCode()) {
          case -1975686673:
            if (_name.equals("booking_number")) {
              /* name == booking_number */
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              builder.setBookingNumber(stringAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
          case -1323526104:
            if (_name.equals("driver")) {
              /* name == driver */
              TypeAdapter<Driver> driverAdapter = this.driverAdapter;
              if (driverAdapter == null) {
                this.driverAdapter = driverAdapter = this.gson.getAdapter(Driver.class);
              }
              builder.setDriver(driverAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
          case 342069036:
            if (_name.equals("vehicle")) {
              /* name == vehicle */
              TypeAdapter<Vehicle> vehicleAdapter = this.vehicleAdapter;
              if (vehicleAdapter == null) {
                this.vehicleAdapter = vehicleAdapter = this.gson.getAdapter(Vehicle.class);
              }
              builder.setVehicle(vehicleAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Reached only once w() reports no more members.
      jsonReader.endObject();
      return builder.build();
    }
  }
}
