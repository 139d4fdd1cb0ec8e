/*
 * Converts Track values to and from JSON with Gson through the nested TypeAdapter. Its read method
 * walks the object's fields into Track.builder(), and its write method emits every field in a
 * fixed order. Each nested value type uses an adapter that is fetched lazily from the injected
 * Gson instance and cached in a field, so the same adapter serves both directions. The outer class
 * only forwards its eight constructor arguments to TrackValue.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.tracking.Track;
import com.zallelia.client.api.model.tracking.TrackDriver;
import com.zallelia.client.api.model.tracking.TrackLocation;
import com.zallelia.client.api.model.tracking.TrackVehicle;

import java.io.IOException;
import java.math.BigDecimal;

public final class AutoValue_Track extends TrackValue
{
    /**
     * Maps the JSON keys status, estimated_arrival, currency_symbol, currency_code, price, driver
     * and vehicle to the like-named Track properties, and the key location_data to the location
     * property.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Track>
    {

        @Override
        public Track read(JsonReader jsonreader)
            throws IOException
        {
            // A top-level JSON null yields a null Track rather than an empty one, and the null
            // token is consumed so the reader stays correctly positioned.
            if(jsonreader.peek() == JsonToken.NULL)
            {
                jsonreader.nextNull();
                return null;
            }
            jsonreader.beginObject();
            Track.Builder builder = Track.builder();
            while(jsonreader.hasNext())
            {
                String name = jsonreader.nextName();
                // A null value for any key is consumed and that property is left unset on the
                // builder, which also keeps the estimated_arrival unboxing below from ever meeting
                // null.
                if(jsonreader.peek() == JsonToken.NULL)
                {
                    jsonreader.nextNull();
                    continue;
                }
                switch(name)
                {
                case "status":
                    // Adapters are fetched on first use and reused for later fields and later
                    // calls; the String adapter is shared by status and both currency fields.
                    if(stringAdapter == null)
                    {
                        stringAdapter = gson.getAdapter(String.class);
                    }
                    builder.setStatus((String)stringAdapter.read(jsonreader));
                    break;

                case "estimated_arrival":
                    if(integerAdapter == null)
                    {
                        integerAdapter = gson.getAdapter(Integer.class);
                    }
                    // Read as a boxed Integer and then unboxed, because the builder takes a
                    // primitive int.
                    builder.setEstimatedArrival(((Integer)integerAdapter.read(jsonreader)).intValue());
                    break;

                case "currency_symbol":
                    if(stringAdapter == null)
                    {
                        stringAdapter = gson.getAdapter(String.class);
                    }
                    builder.setCurrencySymbol((String)stringAdapter.read(jsonreader));
                    break;

                case "currency_code":
                    if(stringAdapter == null)
                    {
                        stringAdapter = gson.getAdapter(String.class);
                    }
                    builder.setCurrencyCode((String)stringAdapter.read(jsonreader));
                    break;

                case "price":
                    if(bigDecimalAdapter == null)
                    {
                        bigDecimalAdapter = gson.getAdapter(BigDecimal.class);
                    }
                    builder.setPrice((BigDecimal)bigDecimalAdapter.read(jsonreader));
                    break;

                case "location_data":
                    if(locationAdapter == null)
                    {
                        locationAdapter = gson.getAdapter(TrackLocation.class);
                    }
                    builder.setLocation((TrackLocation)locationAdapter.read(jsonreader));
                    break;

                case "driver":
                    if(driverAdapter == null)
                    {
                        driverAdapter = gson.getAdapter(TrackDriver.class);
                    }
                    builder.setDriver((TrackDriver)driverAdapter.read(jsonreader));
                    break;

                case "vehicle":
                    if(vehicleAdapter == null)
                    {
                        vehicleAdapter = gson.getAdapter(TrackVehicle.class);
                    }
                    builder.setVehicle((TrackVehicle)vehicleAdapter.read(jsonreader));
                    break;

                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not stop parsing.
                default:
                    jsonreader.skipValue();
                    break;
                }
            }
            jsonreader.endObject();
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonwriter, Track track)
            throws IOException
        {
            // A null Track is written as a JSON null literal instead of an object.
            if(track == null)
            {
                jsonwriter.nullValue();
                return;
            }
            // Every key is always written, in the same order as the read switch; null properties
            // become explicit JSON nulls rather than being left out.
            jsonwriter.beginObject();
            jsonwriter.name("status");
            if(track.status() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(stringAdapter == null)
                {
                    stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonwriter, track.status());
            }
            // No null branch here because estimatedArrival() returns a primitive int, which is
            // boxed for the adapter; for example 0 is written as the number 0, never as null.
            jsonwriter.name("estimated_arrival");
            if(integerAdapter == null)
            {
                integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonwriter, Integer.valueOf(track.estimatedArrival()));
            jsonwriter.name("currency_symbol");
            if(track.currencySymbol() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(stringAdapter == null)
                {
                    stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonwriter, track.currencySymbol());
            }
            jsonwriter.name("currency_code");
            if(track.currencyCode() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(stringAdapter == null)
                {
                    stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonwriter, track.currencyCode());
            }
            jsonwriter.name("price");
            if(track.price() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(bigDecimalAdapter == null)
                {
                    bigDecimalAdapter = gson.getAdapter(BigDecimal.class);
                }
                bigDecimalAdapter.write(jsonwriter, track.price());
            }
            jsonwriter.name("location_data");
            if(track.location() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(locationAdapter == null)
                {
                    locationAdapter = gson.getAdapter(TrackLocation.class);
                }
                locationAdapter.write(jsonwriter, track.location());
            }
            jsonwriter.name("driver");
            if(track.driver() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(driverAdapter == null)
                {
                    driverAdapter = gson.getAdapter(TrackDriver.class);
                }
                driverAdapter.write(jsonwriter, track.driver());
            }
            jsonwriter.name("vehicle");
            if(track.vehicle() == null)
            {
                jsonwriter.nullValue();
            } else
            {
                if(vehicleAdapter == null)
                {
                    vehicleAdapter = gson.getAdapter(TrackVehicle.class);
                }
                vehicleAdapter.write(jsonwriter, track.vehicle());
            }
            jsonwriter.endObject();
        }

        @Override
        public String toString()
        {
            // Produces the fixed text TypeAdapter(Track).
            return (new StringBuilder("TypeAdapter(")).append("Track").append(")").toString();
        }

        /**
         * Cached adapters start null and are filled by read and write on first need; volatile
         * makes a reference stored by one thread visible to other threads.
         */
        public volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
        public volatile TypeAdapter<TrackDriver> driverAdapter;
        public volatile TypeAdapter<Integer> integerAdapter;
        public volatile TypeAdapter<TrackLocation> locationAdapter;
        /**
         * Source of every cached adapter; it is set once by the constructor and never replaced.
         */
        public final Gson gson;
        public volatile TypeAdapter<String> stringAdapter;
        public volatile TypeAdapter<TrackVehicle> vehicleAdapter;

        public GsonTypeAdapter(Gson gson)
        {
            this.gson = gson;
        }
    }


    /**
     * Arguments go to TrackValue in the same order, with no checks or conversion here.
     */
    public AutoValue_Track(String status, int estimatedArrival, String currencySymbol, String currencyCode, BigDecimal price, TrackLocation location, 
            TrackDriver driver, TrackVehicle vehicle)
    {
        super(status, estimatedArrival, currencySymbol, currencyCode, price, location, driver, vehicle);
    }
}
