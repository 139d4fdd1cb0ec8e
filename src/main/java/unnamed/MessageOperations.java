/*
 * Operations over one message type: initialization and equality checks, hashing, making a message
 * immutable, merging from bytes or another message, and sizing and writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageOperations<T> {

  boolean isInitialized(T message);

  T zza();

  void makeImmutable(T message);

  boolean isEqual(T message, T other);

  int computeHashCode(T message);

  void mergeFrom(T message, byte[] data, int position, int limit, ExtensionLookup extensionRegistry)
      throws IOException;

  void mergeMessage(T message, T other);

  void writeTo(T message, final ProtoWriter writer) throws IOException;

  int getSerializedSize(T message);
}
