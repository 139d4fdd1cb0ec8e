/*
 * Stores an ASN.1 INTEGER as BigInteger's minimal two's-complement bytes and writes it under tag
 * 0x02.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/** An ASN.1 INTEGER (Bouncy Castle's ASN1Integer). */
public class Asn1Integer extends Asn1Object {
    public final byte[] bytes;

    public Asn1Integer(long value) {
        this(BigInteger.valueOf(value));
    }

    public Asn1Integer(BigInteger value) {
        // For example 255 becomes {0x00, 0xFF}, the leading zero keeping it positive, and -1
        // becomes {0xFF}.
        this.bytes = value.toByteArray();
    }

    public BigInteger getValue() {
        return new BigInteger(bytes);
    }

    @Override
    public boolean isEqualTo(Asn1Object o) {
        // Since the byte form is minimal, equal values give equal arrays, so comparing bytes
        // compares values.
        return o instanceof Asn1Integer && java.util.Arrays.equals(bytes, ((Asn1Integer) o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }

    @Override
    public void writeTo(ValueWriter out) throws IOException {
        out.writeBytes(0x02, bytes);
    }

    @Override
    public int getSerializedSize() {
        return 1 + VarintUtil.computeVarintSize(bytes.length) + bytes.length;
    }
}
