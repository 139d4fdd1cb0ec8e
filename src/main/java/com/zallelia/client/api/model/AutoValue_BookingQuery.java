package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class AutoValue_BookingQuery extends $AutoValue_BookingQuery {
  public AutoValue_BookingQuery(
      final List<TransportVehicle> taxis,
      final String startTime,
      final List<com.zallelia.api.model.Error> availabilityErrors,
      final List<TransportVehicle> limousines,
      final List<BookingClass> bookingClasses,
      final String endTime) {
    super(taxis, startTime, availabilityErrors, limousines, bookingClasses, endTime);
  }

  /** JSON type adapter for {@link BookingQuery}; delegate adapters are created lazily. */
  static final class BookingQueryTypeAdapter extends TypeAdapter<BookingQuery> {
    public final Gson gson;
    public volatile TypeAdapter<List<TransportVehicle>> taxisAdapter;
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter;
    public volatile TypeAdapter<List<BookingClass>> bookingClassesAdapter;

    public BookingQueryTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingQuery" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BookingQuery value) throws IOException {
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order: taxis, start_time, availability_errors, limousines,
      // available_booking_classes, end_time. The reader accepts them in any order.
      jsonWriter.name("taxis");
      if (value.taxis() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
        if (taxisAdapter == null) {
          this.taxisAdapter = taxisAdapter = (TypeAdapter<List<TransportVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransportVehicle.class));
        }
        taxisAdapter.write(jsonWriter, value.taxis());
      }
      jsonWriter.name("start_time");
      // A null field still writes its key, so all six keys always appear.
      if (value.startTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> startTimeAdapter = this.stringAdapter;
        if (startTimeAdapter == null) {
          this.stringAdapter = startTimeAdapter = this.gson.getAdapter(String.class);
        }
        startTimeAdapter.write(jsonWriter, value.startTime());
      }
      jsonWriter.name("availability_errors");
      if (value.availabilityErrors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter = this.availabilityErrorsAdapter;
        if (availabilityErrorsAdapter == null) {
          this.availabilityErrorsAdapter = availabilityErrorsAdapter = (TypeAdapter<List<com.zallelia.api.model.Error>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, com.zallelia.api.model.Error.class));
        }
        availabilityErrorsAdapter.write(jsonWriter, value.availabilityErrors());
      }
      jsonWriter.name("limousines");
      if (value.limousines() == null) {
        jsonWriter.nullValue();
      } else {
        // This reuses taxisAdapter because limousines has the same List<TransportVehicle> type.
        // Giving one of the two lists a different type would need its own field.
        TypeAdapter<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
        if (taxisAdapter == null) {
          this.taxisAdapter = taxisAdapter = (TypeAdapter<List<TransportVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransportVehicle.class));
        }
        taxisAdapter.write(jsonWriter, value.limousines());
      }
      // The JSON key available_booking_classes maps to bookingClasses. The reader's case label
      // must keep the same string.
      jsonWriter.name("available_booking_classes");
      if (value.bookingClasses() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BookingClass>> bookingClassesAdapter = this.bookingClassesAdapter;
        if (bookingClassesAdapter == null) {
          this.bookingClassesAdapter = bookingClassesAdapter = (TypeAdapter<List<BookingClass>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, BookingClass.class));
        }
        bookingClassesAdapter.write(jsonWriter, value.bookingClasses());
      }
      jsonWriter.name("end_time");
      if (value.endTime() == null) {
        jsonWriter.nullValue();
      } else {
        // This shares stringAdapter with start_time, so whichever field is written first creates
        // it.
        TypeAdapter<String> endTimeAdapter = this.stringAdapter;
        if (endTimeAdapter == null) {
          this.stringAdapter = endTimeAdapter = this.gson.getAdapter(String.class);
        }
        endTimeAdapter.write(jsonWriter, value.endTime());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookingQuery read(final JsonReader jsonReader) throws IOException {
      // A NULL token for the whole object is consumed and null is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final BookingQuery.Builder builder = BookingQuery.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and the field is left unset, the same as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Switching on the string itself compares by equals, so, unlike the hash-based adapters,
        // there are no numeric constants to keep in step with the names.
        switch (_name) {
          case "taxis":
          {
            /* name == taxis */
            TypeAdapter<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
            if (taxisAdapter == null) {
              this.taxisAdapter = taxisAdapter = (TypeAdapter<List<TransportVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransportVehicle.class));
            }
            builder.setTaxis(taxisAdapter.read(jsonReader));
            break;
          }
          case "start_time":
          {
            /* name == start_time */
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setStartTime(stringAdapter.read(jsonReader));
            break;
          }
          case "availability_errors":
          {
            /* name == availability_errors */
            TypeAdapter<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter = this.availabilityErrorsAdapter;
            if (availabilityErrorsAdapter == null) {
              this.availabilityErrorsAdapter = availabilityErrorsAdapter = (TypeAdapter<List<com.zallelia.api.model.Error>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, com.zallelia.api.model.Error.class));
            }
            builder.setAvailabilityErrors(availabilityErrorsAdapter.read(jsonReader));
            break;
          }
          case "limousines":
          {
            /* name == limousines */
            TypeAdapter<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
            if (taxisAdapter == null) {
              this.taxisAdapter = taxisAdapter = (TypeAdapter<List<TransportVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransportVehicle.class));
            }
            builder.setLimousines(taxisAdapter.read(jsonReader));
            break;
          }
          case "available_booking_classes":
          {
            /* name == available_booking_classes */
            TypeAdapter<List<BookingClass>> bookingClassesAdapter = this.bookingClassesAdapter;
            if (bookingClassesAdapter == null) {
              this.bookingClassesAdapter = bookingClassesAdapter = (TypeAdapter<List<BookingClass>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, BookingClass.class));
            }
            builder.setBookingClasses(bookingClassesAdapter.read(jsonReader));
            break;
          }
          case "end_time":
          {
            /* name == end_time */
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setEndTime(stringAdapter.read(jsonReader));
            break;
          }
          // Any other name, including one that differs only in letter case, takes this path.
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after w() reports no further members.
      jsonReader.endObject();
      return builder.build();
    }
  }
}
