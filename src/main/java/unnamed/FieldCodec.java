/*
 * Encodes one protobuf field whose type is known only at run time. writeField picks the
 * CodedOutputStream writer for the WireFormat.FieldType and casts the value to the boxed type that
 * writer takes. computeField runs the same switch and returns how many bytes that write produces,
 * tag included. The two switches must stay case for case in step, or a computed size will not
 * match the bytes written. A value of the wrong boxed type fails with ClassCastException, and a
 * null value fails with NullPointerException on unboxing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/** Writes one field (tag and value) of a given wire type, and computes its encoded size. */
public final class FieldCodec {
    public static void writeField(CodedOutputStream out, WireFormat.FieldType type, int number, Object value) throws IOException {
        switch (type) {
            case DOUBLE: out.writeDouble(number, (Double) value); break;
            case FLOAT: out.writeFloat(number, (Float) value); break;
            case INT64: out.writeInt64(number, (Long) value); break;
            case UINT64: out.writeUInt64(number, (Long) value); break;
            // A negative int is sign-extended to a ten-byte varint: field 1 with value -1 takes 1
            // tag byte plus 10.
            case INT32: out.writeInt32(number, (Integer) value); break;
            case FIXED64: out.writeFixed64(number, (Long) value); break;
            case FIXED32: out.writeFixed32(number, (Integer) value); break;
            case BOOL: out.writeBool(number, (Boolean) value); break;
            // Groups are framed by a start and an end tag instead of a length prefix.
            case GROUP: out.writeGroup(number, (MessageLite) value); break;
            case MESSAGE: out.writeMessage(number, (MessageLite) value); break;
            case STRING:
                // A string field may hold a ByteString, written as is, or a String, which is
                // encoded as UTF-8.
                if (value instanceof ByteString) out.writeBytes(number, (ByteString) value);
                else out.writeString(number, (String) value);
                break;
            case BYTES:
                if (value instanceof ByteString) out.writeBytes(number, (ByteString) value);
                else out.writeByteArray(number, (byte[]) value);
                break;
            case UINT32: out.writeUInt32(number, (Integer) value); break;
            case SFIXED32: out.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: out.writeSFixed64(number, (Long) value); break;
            // ZigZag encoding maps -1 to 1, so field 1 with value -1 takes 2 bytes here, against
            // 11 as INT32.
            case SINT32: out.writeSInt32(number, (Integer) value); break;
            case SINT64: out.writeSInt64(number, (Long) value); break;
            // Enums go out by number, from either an EnumLite or a plain Integer.
            case ENUM: out.writeEnum(number, enumNumber(value)); break;
        }
    }

    /**
     * Each size counts the tag: field numbers 1 to 15 take a one-byte tag, and 16 to 2047 take two
     * bytes.
     */
    public static int computeField(WireFormat.FieldType type, int number, Object value) {
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case GROUP: return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
            // The size of a message field is its tag, plus a varint of the body length, plus the
            // body itself.
            case MESSAGE: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            case STRING:
                return value instanceof ByteString ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeStringSize(number, (String) value);
            case BYTES:
                return value instanceof ByteString ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeByteArraySize(number, (byte[]) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64Size(number, (Long) value);
            case ENUM: return CodedOutputStream.computeEnumSize(number, enumNumber(value));
        }
        // Each FieldType constant has a case above; this throw gives the method a result on the
        // path after the switch.
        throw new IllegalArgumentException("unknown field type " + type);
    }

    private static int enumNumber(Object value) {
        // An EnumLite gives its getNumber, and anything else must be an Integer or a
        // ClassCastException follows; an enum constant numbered 3 and Integer 3 both encode as 3.
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value;
    }
}
