/*
 * Adapts a Gson JsonWriter to short method names. Each method forwards to one writer call and
 * returns this, so calls chain in the order the JSON is written, and any IOException propagates.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's JsonWriter as the generated adapters call it. */
public final class nwa {
    public final JsonWriter writer;

    public nwa(JsonWriter writer) {
        this.writer = writer;
    }

    public nwa y() throws IOException { writer.nullValue(); return this; }
    public nwa r() throws IOException { writer.beginObject(); return this; }
    public nwa b(String name) throws IOException { writer.name(name); return this; }
    public nwa t() throws IOException { writer.endObject(); return this; }
}
