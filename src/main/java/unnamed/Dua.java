/*
 * Subclasses implement only the two a methods; the final write and read wrap Gson's JsonWriter and
 * JsonReader in nwa and mwa and forward to them.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's TypeAdapter as the generated adapters call it: a(writer, value) writes, a(reader) reads. */
public abstract class Dua<T> extends TypeAdapter<T> {
    public abstract void a(nwa out, T value) throws IOException;

    public abstract T a(mwa in) throws IOException;

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        a(new nwa(out), value);
    }

    @Override
    public final T read(JsonReader in) throws IOException {
        return a(new mwa(in));
    }

    static <T> Dua<T> of(TypeAdapter<T> adapter) {
        // An adapter that already is a Dua comes back as it is; any other is wrapped so that its a
        // methods call the plain adapter with the wrappers' writer and reader fields.
        return adapter instanceof Dua ? (Dua<T>) adapter : new Dua<T>() {
            @Override
            public void a(nwa out, T value) throws IOException {
                adapter.write(out.writer, value);
            }

            @Override
            public T a(mwa in) throws IOException {
                return adapter.read(in.reader);
            }
        };
    }
}
