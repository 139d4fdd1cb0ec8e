package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Gson mapping for Validate with three keys. The literals written must match the reading switch.
 */
public final class AutoValue_Validate extends $AutoValue_Validate {

    /**
     * modificationMessage and request are both Strings, so swapping them in the super call would
     * still compile.
     */
    public AutoValue_Validate(
            final double modificationPrice, final String modificationMessage, final String request) {
        super(modificationPrice, modificationMessage, request);
    }

    static final class ValidateTypeAdapter extends TypeAdapter<Validate> {
        public final Gson gson;
        /**
         * Adapters are cached lazily; a concurrent first use may call gson.a twice, and the later
         * store wins.
         */
        public volatile TypeAdapter<Double> doubleAdapter;
        public volatile TypeAdapter<String> stringAdapter;

        public ValidateTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Starting capacity only. "TypeAdapter(Validate)" is 12 + 8 + 1 = 21 characters.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Validate")
                    .append(")")
                    .toString();
        }

        @Override
        public void write(final JsonWriter out, final Validate value) throws IOException {
            // A null Validate returns before any key is passed.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("modification_price");
            // modificationPrice is a primitive double, so it has no null test and is boxed to
            // Double.
            TypeAdapter<Double> dobAdapter = doubleAdapter;
            if (dobAdapter == null) {
                dobAdapter = gson.getAdapter(Double.class);
                doubleAdapter = dobAdapter;
            }
            dobAdapter.write(out, value.modificationPrice());
            out.name("modification_message");
            if (value.modificationMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = gson.getAdapter(String.class);
                    stringAdapter = strAdapter;
                }
                strAdapter.write(out, value.modificationMessage());
            }
            out.name("request");
            if (value.request() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> strAdapter1 = this.stringAdapter;
                if (strAdapter1 == null) {
                    strAdapter1 = gson.getAdapter(String.class);
                    stringAdapter = strAdapter1;
                }
                strAdapter1.write(out, value.request());
            }
            out.endObject();
        }

        @Override
        public Validate read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Validate.Builder builder = Validate.builder();
            while (in.hasNext()) {
                final String name = in.nextName();
                // An explicit null value skips the setter. This keeps doubleValue from being
                // called on null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "modification_price": {
                        TypeAdapter<Double> adapter = doubleAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Double.class);
                            doubleAdapter = adapter;
                        }
                        builder.setModificationPrice(adapter.read(in).doubleValue());
                        break;
                    }
                    case "modification_message": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setModificationMessage(adapter.read(in));
                        break;
                    }
                    case "request": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setRequest(adapter.read(in));
                        break;
                    }
                    // Unknown names leave the builder untouched.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return builder.build();
        }
    }
}
