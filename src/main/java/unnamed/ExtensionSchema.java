package unnamed;

import java.io.IOException;
import java.util.Map;

/** Reads and writes the extension fields of the messages of one runtime (protobuf's ExtensionSchema). */
public abstract class ExtensionSchema<T> {
    public abstract boolean isSupported(Result2 message);

    public abstract ExtensionSet<T> getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    public abstract ExtensionSet<T> getExtensions(Object message);

    public abstract int getExtensionNumber(Map.Entry<?, ?> extension);

    public abstract void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> extension) throws IOException;
}
