/*
 * Encodes a SEQUENCE as tag 0x30, a length and the encodings of its elements in order. writeTo
 * first encodes every element into a temporary buffer, so the length is known before anything
 * reaches out. getSerializedSize adds up each element's own size without encoding anything.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A SEQUENCE written with a definite length (Bouncy Castle's DLSequence). */
public class DlSequence extends Asn1Sequence {
    public DlSequence() {
    }

    public DlSequence(Asn1WrapperVector elements) {
        super(elements);
    }

    /**
     * Builds a separate ValueWriter over a byte buffer so the elements' bytes can be measured and
     * then written as one block.
     */
    private byte[] content() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ValueWriter writer = new ValueWriter(bytes);
        for (int i = 0; i < size(); i++) {
            writer.writeObject(getObjectAt(i));
        }
        return bytes.toByteArray();
    }

    @Override
    public void writeTo(ValueWriter out) throws IOException {
        out.writeBytes(0x30, content());
    }

    @Override
    public int getSerializedSize() {
        int length = 0;
        for (int i = 0; i < size(); i++) {
            length += getObjectAt(i).toAsn1Object().getSerializedSize();
        }
        return 1 + VarintUtil.computeVarintSize(length) + length;
    }
}
