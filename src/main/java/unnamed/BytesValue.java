/*
 * Wraps a raw byte array as an Asn1Object, with content equality, a hex display form and a size
 * that matches the bytes written.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

public class BytesValue extends Asn1Object {
    public final byte[] data;

    public BytesValue(byte[] data) {
        this.data = data;
    }

    @Override
    public void writeTo(ValueWriter out) throws IOException
    {
        // The same bytes are written whatever the array holds; nothing here checks the array for
        // null.
        out.writeBytes(22, data);
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
    if (!(other instanceof BytesValue))
    {
        return false;
    }

    BytesValue that = (BytesValue) other;

    // Equality compares the array contents, not identity, and hashCode below hashes the same
    // contents, so equal values hash alike.
    return Arrays.areEqual(data, that.data);
}

    public String toDisplayString() {
        return Hex.toHexString(data);
    }

    @Override
    public boolean isGroup() {
        return false;
    }

    @Override
    public int getSerializedSize() {
        // The size is the varint size of the length, one further byte, and then the payload bytes.
        return VarintUtil.computeVarintSize(data.length) + 1 + data.length;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return toDisplayString();
    }
}
