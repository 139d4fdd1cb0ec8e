/*
 * Concrete TrackVehicle holding a plate number and a car model, plus a Gson TypeAdapter that
 * writes it as a JSON object with plate_number and car_model keys and reads it back. Both fields
 * share one String adapter, fetched lazily from Gson and cached in a volatile field. A null value
 * is written as JSON null. When reading, a null, missing or unknown field leaves the matching
 * value null, and the values of unknown keys are skipped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.tracking.TrackVehicle;

import java.io.IOException;

public final class TrackVehicleImpl extends TrackVehicleBase {
    public TrackVehicleImpl(String plateNumber, String carModel) {
        super(plateNumber, carModel);
    }

    public static final class TrackVehicleTypeAdapter extends TypeAdapter<TrackVehicle> {
        public final Gson gson;
        /**
         * Concurrent callers may each look up the adapter before it is cached; a race only repeats
         * the lookup, and both fields then use whichever adapter was stored.
         */
        public volatile TypeAdapter<String> stringAdapter;

        public TrackVehicleTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("TrackVehicle").append(")").toString();
        }

        @Override
        public void write(JsonWriter jsonWriter, TrackVehicle __v) throws IOException {
            // A null vehicle becomes a JSON null, which matches read's handling of a null token.
            if (__v == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("plate_number");
            // Even when a field is null its name is still written, followed by null, so every
            // non-null vehicle produces both keys.
            if (__v.plateNumber() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so the null check and the write use a
                // single read.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                TypeAdapter<String> stringAdapter2;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                    stringAdapter2 = stringAdapter;
                } else {
                    stringAdapter2 = stringAdapter;
                }
                stringAdapter2.write(jsonWriter, __v.plateNumber());
            }
            jsonWriter.name("car_model");
            if (__v.carModel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                TypeAdapter<String> stringAdapter2;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                    stringAdapter2 = stringAdapter;
                } else {
                    stringAdapter2 = stringAdapter;
                }
                stringAdapter2.write(jsonWriter, __v.carModel());
            }
            jsonWriter.endObject();
        }

        @Override
        public TrackVehicle read(JsonReader jsonReader) throws IOException {
            String plateNumber = null;
            // A top-level JSON null is consumed and returns null before beginObject is called.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String carModel = null;
            while (jsonReader.hasNext()) {
                String fieldName = jsonReader.nextName();
                // A null value is consumed and leaves the local at null, the same result as if the
                // key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The hashCode switch narrows the candidates and equals confirms the match, so
                    // a key that merely shares a hash is not taken. Index 0 means plate_number, 1
                    // means car_model, and -1 means anything else; for example, a key "color"
                    // stays at -1.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -375410946:
                            if (fieldName.equals("car_model")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 1286174866:
                            if (fieldName.equals("plate_number")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            // If a key appears twice, the later value overwrites the earlier one.
                            plateNumber = (String) stringAdapter.read(jsonReader);
                            break;
                        case 1:
                            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                            if (stringAdapter2 == null) {
                                stringAdapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter2;
                            }
                            carModel = (String) stringAdapter2.read(jsonReader);
                            break;
                        default:
                            // skipValue consumes the whole value, including nested objects or
                            // arrays, so the next nextName call lands on a name.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // endObject expects every entry to have been consumed, which the loop ensures by
            // reading or skipping each value.
            jsonReader.endObject();
            return new TrackVehicleImpl(plateNumber, carModel);
        }
    }
}
