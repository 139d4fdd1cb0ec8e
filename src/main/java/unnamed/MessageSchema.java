/*
 * Declares per-message operations, with T the message type and B its builder: writing known and
 * unknown fields, size and hash code, creating, filling and building builders, merging and
 * freezing messages, and setting a message or builder into a target object.
 */
package unnamed;

import java.io.IOException;

/** Provides access to the underlying schema of a protobuf message class. */
public abstract class MessageSchema<T, B> {
  public abstract void writeFields(T message, ProtoWriter writer) throws IOException;

  public abstract int getHashCode(T message);

  public abstract void setMessageField(Object target, T targetMessage);

  public abstract int getSerializedSize(T message);

  public abstract void writeUnknownFields(T message, ProtoWriter writer) throws IOException;

  public abstract void putLong(B builder, int fieldNumber, long value);

  public abstract void setBuilderField(Object target, B targetBuilder);

  public abstract B newBuilder();

  public abstract void makeImmutable(Object message);

  public abstract T buildMessage(Object builder);

  public abstract T mergeMessages(T lhs, T rhs);
}
