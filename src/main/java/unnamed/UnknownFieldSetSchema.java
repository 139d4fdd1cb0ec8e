/*
 * Lets generic schema code work on a GeneratedLiteMessage's unknownFields through Object
 * parameters: makeImmutable, toMessage and the setters take the message, while the size, write,
 * merge and add methods take the UnknownFields object itself.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSetSchema extends FieldSchemaWriter {
    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedLiteMessage) obj).unknownFields.makeImmutable();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeLite(Object obj) {
        // Uses the message-set size rather than the plain size used by getSerializedSize.
        return ((UnknownFields) obj).getSerializedSizeAsMessageSet();
    }

    @Override
    public final void writeTo(Object obj, MessageWriter writer) throws IOException {
        ((UnknownFields) obj).writeTo(writer);
    }

    @Override
    public final void writeUnknownFields(Object obj, MessageWriter writer) throws IOException {
        ((UnknownFields) obj).writeFieldsTo(writer);
    }

    @Override
    public final Object mergeUnknownFields(Object obj, Object obj2) {
        UnknownFields fields = (UnknownFields) obj;
        UnknownFields other = (UnknownFields) obj2;
        // An empty second set is skipped and the first returned as is; otherwise
        // UnknownFields.merge combines both.
        return other.equals(UnknownFields.getDefaultInstance()) ? fields : UnknownFields.merge(fields, other);
    }

    @Override
    public final Object toMessage(Object obj) {
        return ((GeneratedLiteMessage) obj).unknownFields;
    }

    @Override
    public final void setMessage(Object obj, Object obj2) {
        setUnknownFields(obj, (UnknownFields) obj2);
    }

    @Override
    public final void setBuilder(Object obj, Object obj2) {
        setUnknownFields(obj, (UnknownFields) obj2);
    }

    @Override
    public final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    /**
     * The stored tag is the field number shifted left three bits with wire type 0 (varint) in the
     * low bits, e.g. field 5 gives tag 40.
     */
    @Override
    public final void addLongField(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField(i << 3, Long.valueOf(j));
    }

    public static void setUnknownFields(Object obj, UnknownFields fields) {
        ((GeneratedLiteMessage) obj).unknownFields = fields;
    }
}
