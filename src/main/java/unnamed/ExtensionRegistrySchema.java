/*
 * Abstract hooks a message schema uses for extensions: checking for, fetching and clearing a
 * message's extensions, and sizing and writing single extension entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Extension handling used by message schemas.
 */
public abstract class ExtensionRegistrySchema<T extends ExtensionDescriptor<T>> {

  public abstract boolean hasExtensions(Copyable prototype);

  public abstract ExtensionSet<T> findLiteExtension(Object containingType);

  public abstract ExtensionSet<T> findExtension(Object containingType);

  public abstract void clearExtensions(Object containingType);

  public abstract int getExtensionSerializedSize(Map.Entry<?, ?> extension);

  public abstract void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> extension) throws IOException;
}
