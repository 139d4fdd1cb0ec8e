/*
 * Passes six properties to $AutoValue_BookingQuery and holds a nested adapter that writes and
 * reads them as one JSON object. Writing emits taxis, start_time, availability_errors, limousines,
 * available_booking_classes and end_time in that order. Reading takes the keys in any order
 * through a string switch, fills a BookingQuery.Builder and builds after the last key. Four
 * volatile delegate fields serve the six properties, because taxis and limousines share the
 * List<TransportVehicle> delegate and start_time and end_time share the String delegate. Each
 * delegate is looked up from the gson field on first use in either direction and kept after that.
 */
package com.zallelia.client.api.model;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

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
  static final class BookingQueryTypeAdapter extends Dua<BookingQuery> {
    public final qua gson;
    /**
     * Used for both taxis and limousines, since both are List<TransportVehicle>; whichever
     * property is handled first fills it.
     */
    public volatile Dua<List<TransportVehicle>> taxisAdapter;
    /**
     * Shared by start_time and end_time in both directions.
     */
    public volatile Dua<String> stringAdapter;
    /**
     * Error is written fully qualified because the simple name would otherwise resolve to
     * java.lang.Error, which every Java file imports implicitly.
     */
    public volatile Dua<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter;
    /**
     * Serves bookingClasses, whose JSON key is available_booking_classes rather than a name
     * matching the accessor.
     */
    public volatile Dua<List<BookingClass>> bookingClassesAdapter;

    public BookingQueryTypeAdapter(final qua gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingQuery" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(final nwa jsonWriter, final BookingQuery value) throws IOException {
      if (value == null) {
        jsonWriter.y();
        return;
      }
      jsonWriter.r();
      // b is called for each of the six names in this fixed order whether or not the value is
      // null; a null value gets y() instead of its delegate.
      jsonWriter.b("taxis");
      if (value.taxis() == null) {
        jsonWriter.y();
      } else {
        Dua<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
        if (taxisAdapter == null) {
          this.taxisAdapter = taxisAdapter = (Dua<List<TransportVehicle>>) this.gson.a(TypeToken.getParameterized(List.class, TransportVehicle.class));
        }
        taxisAdapter.a(jsonWriter, value.taxis());
      }
      jsonWriter.b("start_time");
      if (value.startTime() == null) {
        jsonWriter.y();
      } else {
        // The local is named startTimeAdapter but reads the shared stringAdapter field, so this
        // lookup also serves end_time later.
        Dua<String> startTimeAdapter = this.stringAdapter;
        if (startTimeAdapter == null) {
          this.stringAdapter = startTimeAdapter = this.gson.a(String.class);
        }
        startTimeAdapter.a(jsonWriter, value.startTime());
      }
      jsonWriter.b("availability_errors");
      if (value.availabilityErrors() == null) {
        jsonWriter.y();
      } else {
        Dua<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter = this.availabilityErrorsAdapter;
        if (availabilityErrorsAdapter == null) {
          this.availabilityErrorsAdapter = availabilityErrorsAdapter = (Dua<List<com.zallelia.api.model.Error>>) this.gson.a(TypeToken.getParameterized(List.class, com.zallelia.api.model.Error.class));
        }
        availabilityErrorsAdapter.a(jsonWriter, value.availabilityErrors());
      }
      jsonWriter.b("limousines");
      if (value.limousines() == null) {
        jsonWriter.y();
      } else {
        // limousines reuses taxisAdapter; if taxis was null above, this branch is where that
        // shared field gets filled.
        Dua<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
        if (taxisAdapter == null) {
          this.taxisAdapter = taxisAdapter = (Dua<List<TransportVehicle>>) this.gson.a(TypeToken.getParameterized(List.class, TransportVehicle.class));
        }
        taxisAdapter.a(jsonWriter, value.limousines());
      }
      jsonWriter.b("available_booking_classes");
      if (value.bookingClasses() == null) {
        jsonWriter.y();
      } else {
        Dua<List<BookingClass>> bookingClassesAdapter = this.bookingClassesAdapter;
        if (bookingClassesAdapter == null) {
          this.bookingClassesAdapter = bookingClassesAdapter = (Dua<List<BookingClass>>) this.gson.a(TypeToken.getParameterized(List.class, BookingClass.class));
        }
        bookingClassesAdapter.a(jsonWriter, value.bookingClasses());
      }
      jsonWriter.b("end_time");
      if (value.endTime() == null) {
        jsonWriter.y();
      } else {
        // end_time reuses stringAdapter, already filled above when start_time was non-null.
        Dua<String> endTimeAdapter = this.stringAdapter;
        if (endTimeAdapter == null) {
          this.stringAdapter = endTimeAdapter = this.gson.a(String.class);
        }
        endTimeAdapter.a(jsonWriter, value.endTime());
      }
      jsonWriter.t();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookingQuery a(final mwa jsonReader) throws IOException {
      if (jsonReader.H() == JsonToken.NULL) {
        jsonReader.E();
        return null;
      }
      jsonReader.p();
      final BookingQuery.Builder builder = BookingQuery.builder();
      while (jsonReader.w()) {
        final String _name = jsonReader.D();
        // A key with a NULL value is consumed and skipped before the switch, so no setter runs and
        // the builder keeps its prior state for that property.
        if (jsonReader.H() == JsonToken.NULL) {
          jsonReader.E();
          continue;
        }
        // Unlike the hash-based switches in the other adapters, this one switches on the String
        // itself, so the exact text decides the case with no separate equals check.
        switch (_name) {
          case "taxis":
          {
            /* name == taxis */
            Dua<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
            if (taxisAdapter == null) {
              this.taxisAdapter = taxisAdapter = (Dua<List<TransportVehicle>>) this.gson.a(TypeToken.getParameterized(List.class, TransportVehicle.class));
            }
            // A repeated taxis key calls setTaxis again with the later list.
            builder.setTaxis(taxisAdapter.a(jsonReader));
            break;
          }
          case "start_time":
          {
            /* name == start_time */
            Dua<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.a(String.class);
            }
            builder.setStartTime(stringAdapter.a(jsonReader));
            break;
          }
          case "availability_errors":
          {
            /* name == availability_errors */
            Dua<List<com.zallelia.api.model.Error>> availabilityErrorsAdapter = this.availabilityErrorsAdapter;
            if (availabilityErrorsAdapter == null) {
              this.availabilityErrorsAdapter = availabilityErrorsAdapter = (Dua<List<com.zallelia.api.model.Error>>) this.gson.a(TypeToken.getParameterized(List.class, com.zallelia.api.model.Error.class));
            }
            builder.setAvailabilityErrors(availabilityErrorsAdapter.a(jsonReader));
            break;
          }
          case "limousines":
          {
            /* name == limousines */
            Dua<List<TransportVehicle>> taxisAdapter = this.taxisAdapter;
            if (taxisAdapter == null) {
              this.taxisAdapter = taxisAdapter = (Dua<List<TransportVehicle>>) this.gson.a(TypeToken.getParameterized(List.class, TransportVehicle.class));
            }
            // Decoding a limousines entry fills taxisAdapter when it is still null, so a later
            // taxis key finds it ready.
            builder.setLimousines(taxisAdapter.a(jsonReader));
            break;
          }
          case "available_booking_classes":
          {
            /* name == available_booking_classes */
            Dua<List<BookingClass>> bookingClassesAdapter = this.bookingClassesAdapter;
            if (bookingClassesAdapter == null) {
              this.bookingClassesAdapter = bookingClassesAdapter = (Dua<List<BookingClass>>) this.gson.a(TypeToken.getParameterized(List.class, BookingClass.class));
            }
            builder.setBookingClasses(bookingClassesAdapter.a(jsonReader));
            break;
          }
          case "end_time":
          {
            /* name == end_time */
            Dua<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.a(String.class);
            }
            builder.setEndTime(stringAdapter.a(jsonReader));
            break;
          }
          // Any other name is passed to N(); being the last case, it needs no break.
          default:
          {
            jsonReader.N();
          }
        }
      }
      // u() is called once w() reports no further entries, and only then is build() called.
      jsonReader.u();
      return builder.build();
    }
  }
}
