package unnamed;

import java.io.IOException;

/** An OCTET STRING in its primitive, definite-length form (Bouncy Castle's DEROctetString). */
public class DerOctetString extends OctetString {
    public DerOctetString(byte[] string) {
        super(string);
    }

    @Override
    public void writeTo(ValueWriter out) throws IOException {
        out.writeBytes(0x04, string);
    }

    @Override
    public int getSerializedSize() {
        return 1 + VarintUtil.computeVarintSize(string.length) + string.length;
    }
}
