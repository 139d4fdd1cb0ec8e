/*
 * Adapts a Gson JsonReader to the short method names the generated adapters call. Each method
 * forwards to exactly one reader call and lets its IOException propagate, so the reader's own
 * token-order rules still apply.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Gson's JsonReader as the generated adapters call it. */
public final class mwa {
    public final JsonReader reader;

    public mwa(JsonReader reader) {
        this.reader = reader;
    }

    public JsonToken H() throws IOException { return reader.peek(); }
    public void E() throws IOException { reader.nextNull(); }
    public void p() throws IOException { reader.beginObject(); }
    public boolean w() throws IOException { return reader.hasNext(); }
    public String D() throws IOException { return reader.nextName(); }
    public void N() throws IOException { reader.skipValue(); }
    public void u() throws IOException { reader.endObject(); }
}
