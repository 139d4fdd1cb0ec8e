/*
 * Reads, compares, hashes and sizes a message-set-style message whose content is its unknown
 * fields plus, when the prototype has extensions, its extension set. Construction fixes the state:
 * the unknown field schema, the extension handler, the prototype, and whether the prototype has
 * extensions, which gates every extension step in merging, equality, hashing and sizing. mergeFrom
 * decodes raw bytes straight into the message's unknown fields and keeps each set item as a
 * length-delimited field numbered by its type id.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;
import com.google.android.gms.internal.measurement.zzij;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSetCodec<T> implements MessageSchema4<T> {
    public final FieldSchemaWriter<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionHandler<?> extensionSchema;
    public final MessagePrototype defaultInstance;

    public MessageSetCodec(FieldSchemaWriter<?, ?> fieldSchemaWriter, ExtensionHandler<?> extensionHandler, MessagePrototype prototype) {
        this.unknownFieldSchema = fieldSchemaWriter;
        // Computed once from the prototype, so every message passed to this codec is treated as
        // having the prototype's extension layout.
        this.hasExtensions = extensionHandler.hasExtensions(prototype);
        this.extensionSchema = extensionHandler;
        this.defaultInstance = prototype;
    }

    public static <T> MessageSetCodec<T> create(FieldSchemaWriter<?, ?> fieldSchemaWriter, ExtensionHandler<?> extensionHandler, MessagePrototype prototype) {
        return new MessageSetCodec<>(fieldSchemaWriter, extensionHandler, prototype);
    }

    @Override
    public final boolean isInitialized(T t) {
        // Only the extension set decides initialization; unknown fields never make a message
        // uninitialized.
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override
    public final T newInstance() {
        // New messages come from the prototype's builder through buildPartial.
        return (T) this.defaultInstance.toBuilder().buildPartial();
    }

    @Override
    public final void makeImmutable(T t) {
        // Freezes both the unknown fields and the extensions; freezing only one would leave the
        // other mutable.
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }

    @Override
    public final void writeTo(T t, FieldWriter writer) throws IOException {
        Iterator it = this.extensionSchema.getExtensions(t).iterator();
        if (it.hasNext()) {
            ((ExtensionDescriptor) ((Map.Entry) it.next()).getKey()).getFieldType();
            throw null;
        }
        FieldSchemaWriter<?, ?> fieldSchemaWriter = this.unknownFieldSchema;
        ((FieldSchemaWriter) fieldSchemaWriter).writeUnknownFields(fieldSchemaWriter.toMessage(t), writer);
    }

    @Override
    public final void mergeMessage(T t, T t2) {
        // Unknown fields from t2 are always merged into t; extensions are merged only when the
        // prototype has any.
        SchemaMerger.mergeUnknownFields(this.unknownFieldSchema, t, t2);
        if (this.hasExtensions) {
            SchemaMerger.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public final void mergeFrom(T t, byte[] bArr, int i, int i2, DecodeRegisters registers) throws IOException {
        LiteMessage liteMessage = (LiteMessage) t;
        UnknownFields unknownFields = liteMessage.unknownFields;
        // The shared default unknown-field instance must not be written to, so a fresh instance is
        // attached before any field is stored.
        if (unknownFields == UnknownFields.getDefaultInstance()) {
            unknownFields = UnknownFields.newInstance();
            liteMessage.unknownFields = unknownFields;
        }
        ((LiteMessage.ExtendableMessage) t).makeExtensionsMutable();
        LiteMessage.GeneratedExtension extension = null;
        while (i < i2) {
            // Each pass reads one tag as a varint: registers.int1 receives the value, and the
            // returned index points past it.
            i = ArrayDecoder.decodeVarint32(bArr, i, registers);
            int tag = registers.int1;
            // Tag 11 is field 1 with wire type 3, a start-group marker that opens a message set
            // item; 12 is the matching end-group tag.
            if (tag != 11) {
                // Wire type 2 is length-delimited. The field number, tag >>> 3, is looked up as an
                // extension, and when none is registered the bytes are kept as an unknown field.
                if ((tag & 7) == 2) {
                    extension = (LiteMessage.GeneratedExtension) this.extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.defaultInstance, tag >>> 3);
                    if (extension != null) {
                        SchemaRegistry.getInstance();
                        throw new NoSuchMethodError();
                    }
                    i = ArrayDecoder.decodeUnknownField(tag, bArr, i, i2, unknownFields, registers);
                    continue;
                }
                // Fields of other wire types are not kept; their bytes are skipped.
                i = ArrayDecoder.skipField(tag, bArr, i, i2, registers);
                continue;
            }
            // A message set item: type id in field 2, payload in field 3, closed by tag 12
            int typeId = 0;
            zzgt payload = null;
            // Reads the item's inner fields until tag 12 or the end of the input.
            while (i < i2) {
                i = ArrayDecoder.decodeVarint32(bArr, i, registers);
                int innerTag = registers.int1;
                int fieldNumber = innerTag >>> 3;
                int wireType = innerTag & 7;
                // Field 2 with wire type 0 carries the type id, and field 3 with wire type 2
                // carries the payload bytes; any other combination falls through to the end-tag
                // check and is then skipped.
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            SchemaRegistry.getInstance();
                            throw new NoSuchMethodError();
                        }
                        if (wireType == 2) {
                            i = ArrayDecoder.decodeBytes(bArr, i, registers);
                            payload = (zzgt) registers.object1;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    i = ArrayDecoder.decodeVarint32(bArr, i, registers);
                    typeId = registers.int1;
                    // The type id also selects the extension looked up for this item.
                    extension = (LiteMessage.GeneratedExtension) this.extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.defaultInstance, typeId);
                    continue;
                }
                if (innerTag == 12) {
                    break;
                }
                i = ArrayDecoder.skipField(innerTag, bArr, i, i2, registers);
            }
            if (payload != null) {
                // Example: type id 5 with a payload is stored under tag (5 << 3) | 2 = 42, a
                // length-delimited field 5. An item with no payload stores nothing, and a payload
                // with no type id is stored under tag 2.
                unknownFields.storeField((typeId << 3) | 2, payload);
            }
        }
        // Decoding must end exactly at i2; stopping anywhere else throws.
        if (i != i2) {
            throw zzij.zzg();
        }
    }

    @Override
    public final boolean isEqual(T t, T t2) {
        // Unknown fields are compared first, and extensions count only when the prototype has
        // them, so without extensions equal unknown fields mean equal messages.
        if (!this.unknownFieldSchema.toMessage(t).equals(this.unknownFieldSchema.toMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override
    public final int computeHashCode(T t) {
        int hashCode = this.unknownFieldSchema.toMessage(t).hashCode();
        if (this.hasExtensions) {
            // Example: an unknown-field hash of 7 and an extension hash of 3 give 7 * 53 + 3 =
            // 374.
            return (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int getSerializedSize(T t) {
        FieldSchemaWriter<?, ?> fieldSchemaWriter = this.unknownFieldSchema;
        // The size of the unknown fields, plus the extensions' message set encoded size when the
        // prototype has extensions.
        int sizeOf = ((FieldSchemaWriter) fieldSchemaWriter).sizeOf(fieldSchemaWriter.toMessage(t)) + 0;
        return this.hasExtensions ? sizeOf + this.extensionSchema.getExtensions(t).getMessageSetSerializedSize() : sizeOf;
    }
}
