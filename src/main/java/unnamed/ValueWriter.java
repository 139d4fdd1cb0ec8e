/*
 * Writes ASN.1 tag, length and content bytes onto one wrapped stream. writeObject hands this
 * writer to the object's ASN.1 form, and that form's encode call writes back through writeLength
 * and writeBytes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes ASN.1 objects to a stream (Bouncy Castle's ASN1OutputStream), with definite lengths. */
public class ValueWriter {
    public final OutputStream out;

    public ValueWriter(OutputStream out) {
        this.out = out;
    }

    public ValueWriter getDEROutputStream() {
        return new DerOutputStream(out);
    }

    public ValueWriter getBEROutputStream() {
        return this;
    }

    public void writeObject(Asn1Wrapper obj) throws IOException {
        // A null object fails as an IOException, not as a NullPointerException.
        if (obj == null) {
            throw new IOException("null object detected");
        }
        obj.toAsn1Object().encode(this);
    }

    public void writeLength(int length) throws IOException {
        // A length below 0x80 fits in one byte. A longer one gets a count byte with the high bit
        // set, followed by the length big-endian. For 300, computeVarintSize returns 3 and count
        // is 2, so the bytes are 0x82, 0x01, 0x2C.
        if (length < 0x80) {
            out.write(length);
            return;
        }
        int count = VarintUtil.computeVarintSize(length) - 1;
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            // OutputStream.write keeps only the low eight bits of its argument, so no mask is
            // needed.
            out.write(length >> shift);
        }
    }

    public void writeBytes(int tag, byte[] bytes) throws IOException {
        out.write(tag);
        writeLength(bytes.length);
        out.write(bytes);
    }
}
