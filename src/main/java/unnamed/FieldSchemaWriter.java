/*
 * Abstract contract for a message's field set T and its builder B. Implementations read and store
 * the set on a message, add long fields to a builder, and merge two sets. They write or size the
 * set in normal or message-set form.
 */
package unnamed;

import java.io.IOException;

public abstract class FieldSchemaWriter<T, B> {
    public abstract T getFromMessage(Object message);

    public abstract void setToMessage(Object message, T fields);

    public abstract void setBuilder(Object message, B builder);

    public abstract void addLongField(B builder, int fieldNumber, long fieldValue);


    public abstract B newBuilder();

    public abstract T mergeFrom(T to, T from);


    public abstract void writeTo(T message, MessageWriter writer) throws IOException;

    public abstract void writeAsMessageSetTo(T message, MessageWriter writer) throws IOException;

    public abstract int getSerializedSize(T message);

    public abstract int getSerializedSizeAsMessageSet(T message);

    public abstract void makeImmutable(Object message);
}
