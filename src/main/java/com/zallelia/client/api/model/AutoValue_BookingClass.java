/*
 * A final concrete subclass that passes an id, a name and an image URL to $AutoValue_BookingClass,
 * together with a Gson TypeAdapter that turns a BookingClass into a JSON object with the keys id,
 * name and image_url and back. Writing emits the three keys in a fixed order. Reading walks the
 * object's keys, feeds the recognised ones to a BookingClass builder and skips the rest. One
 * String adapter, fetched from Gson on first use and cached in a volatile field, serves all three
 * keys in both directions.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;


public final class AutoValue_BookingClass extends $AutoValue_BookingClass {


    public AutoValue_BookingClass(
            String id,
            String name,
            String imageUrl) {
        super(id, name, imageUrl);
    }

    static final class BookingClassTypeAdapter extends TypeAdapter<BookingClass> {
        public final Gson g;
        /**
         * Starts null and is filled on first use; it is volatile, so a value stored by one thread
         * is visible to the others. Threads racing on first use may each fetch and store an
         * adapter.
         */
        public volatile TypeAdapter<String> string_adapter;

        public BookingClassTypeAdapter(Gson g) {
            this.g = g;
        }

        @Override
        @SuppressWarnings(value = "unchecked" )
        public void write(JsonWriter writer, BookingClass object) throws IOException {
            // A null BookingClass becomes a JSON null rather than an empty object.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // Null fields go through writer.nullValue, so whether the key appears in the output
            // depends on the writer's serializeNulls setting.
            if (object.id() == null) {
                writer.nullValue();
            } else {
                // Copies the volatile field into a local once, so the null test and the write use
                // the same reference.
                TypeAdapter<String> string_adapter =
                        this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.g.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.id());
            }
            writer.name("name");
            if (object.name() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter =
                        this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.g.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.name());
            }
            writer.name("image_url");
            if (object.imageUrl() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter =
                        this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.g.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.imageUrl());
            }
            writer.endObject();
        }

        @Override
        @SuppressWarnings(value = "unchecked" )
        public BookingClass read(JsonReader reader) throws IOException {
            // Consumes a JSON null and returns null instead of building an empty BookingClass.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Keys that never appear leave the matching builder value unset, and the builder's
            // build decides how unset values are handled.
            BookingClass.Builder builder0 = BookingClass.builder();
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                // A null value is consumed and skipped, so {"name":null} leaves name unset rather
                // than calling setName(null).
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Different strings can share a hash code, so each case still confirms the key
                // with equals and skips the value when it does not match.
                switch (nextName.hashCode()) {

                    case 3355: {
                        if (nextName.equals("id")) {
                            TypeAdapter<String> string_adapter =
                                    this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.g.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            builder0.setId(string_adapter.read(reader));
                        } else {
                            reader.skipValue();
                        }
                        break;
                    }

                    case 3373707: {
                        if (nextName.equals("name")) {
                            TypeAdapter<String> string_adapter =
                                    this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.g.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            builder0.setName(string_adapter.read(reader));
                        } else {
                            reader.skipValue();
                        }
                        break;
                    }

                    case -877823861: {
                        if (nextName.equals("image_url")) {
                            TypeAdapter<String> string_adapter =
                                    this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.g.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            builder0.setImageUrl(string_adapter.read(reader));
                        } else {
                            reader.skipValue();
                        }
                        break;
                    }

                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so extra fields in the JSON do not break reading.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            // Closes the object only after every key is consumed; build then runs on the complete
            // set of values.
            reader.endObject();
            return builder0.build();
        }

        @Override
        public String toString() {
            // Returns the fixed label "TypeAdapter(BookingClass)" whatever the adapter's state.
            return "TypeAdapter(" + "BookingClass" + ")";
        }
    }
}
