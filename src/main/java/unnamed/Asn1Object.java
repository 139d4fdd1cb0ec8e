/*
 * Decodes DER bytes into a tree of values and gives every value defaults for conversion,
 * comparison and encoding. fromByteArray drives the private recursive read, which takes a tag
 * byte, a length and that many content bytes, and builds a sequence by reading its content again
 * as nested values. Conversions return the object itself, equals defers to isEqualTo through
 * asn1Equals, and subclasses supply writeTo and getSerializedSize.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A decoded ASN.1 value (Bouncy Castle's ASN1Primitive). Subclasses compare through asn1Equals (or isEqualTo),
 * tell constructed forms through isConstructed (or isGroup), and write themselves through writeTo.
 */
public abstract class Asn1Object implements Asn1Wrapper {

    /** Parses one DER-encoded object: a SEQUENCE, INTEGER, OCTET STRING or IA5String. */
    public static Asn1Object fromByteArray(byte[] data) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        Asn1Object object = read(in);
        // Empty input gives null and also lands here, as does any byte left after the first value.
        if (object == null || in.available() != 0) {
            throw new IOException("Extra data detected in stream");
        }
        return object;
    }

    private static Asn1Object read(ByteArrayInputStream in) throws IOException {
        int tag = in.read();
        if (tag < 0) {
            return null;
        }
        int length = in.read();
        // Long form: the low seven bits count the length bytes that follow, read big-endian; 0x82
        // 0x01 0x00 gives length 256.
        if (length >= 0x80) {
            int count = length & 0x7f;
            if (count == 0) {
                throw new IOException("indefinite-length encoding not supported");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | in.read();
            }
        }
        // Also catches a stream that ended early, since read() returned -1 and made the length
        // negative.
        if (length < 0 || length > in.available()) {
            throw new IOException("corrupted stream - out of bounds length found: " + length);
        }
        byte[] content = new byte[length];
        in.read(content, 0, length);
        switch (tag) {
            case 0x30:
                ByteArrayInputStream items = new ByteArrayInputStream(content);
                DlSequence sequence = new DlSequence();
                // Reads until the nested content runs out; each child's length is checked against
                // what is left of that content.
                for (Asn1Object item; (item = read(items)) != null; ) {
                    sequence.elements.addElement(item);
                }
                return sequence;
            case 0x02:
                return new Asn1Integer(new java.math.BigInteger(content));
            case 0x04:
                return new DerOctetString(content);
            case 22:
                return new BytesValue(content);
            default:
                throw new IOException("unknown tag " + tag + " encountered");
        }
    }

    @Override
    public Asn1Object toAsn1Object() {
        return this;
    }

    public Asn1Object toDlObject() {
        return this;
    }

    public Asn1Object toBerObject() {
        return this;
    }

    /** The DER form (Bouncy Castle's toDERObject). */
    public Asn1Object toDerForm() {
        return this;
    }

    /** The definite-length form (Bouncy Castle's toDLObject). */
    public Asn1Object toCanonicalDer() {
        return this;
    }

    public boolean asn1Equals(Asn1Object o) {
        return isEqualTo(o);
    }

    public boolean isEqualTo(Asn1Object o) {
        return this == o;
    }

    public boolean isConstructed() {
        return isGroup();
    }

    public boolean isGroup() {
        return false;
    }

    public void encode(ValueWriter out) throws IOException {
        writeTo(out);
    }

    public abstract void writeTo(ValueWriter out) throws IOException;

    /** Bytes this object takes when encoded: tag, length prefix and content. */
    public abstract int getSerializedSize();

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Asn1Wrapper && asn1Equals(((Asn1Wrapper) o).toAsn1Object()));
    }

    @Override
    public int hashCode() {
        // Identity hash, which agrees with the default identity comparison in isEqualTo;
        // Asn1Integer replaces both.
        return super.hashCode();
    }
}
