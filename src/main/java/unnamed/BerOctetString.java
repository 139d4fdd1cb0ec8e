package unnamed;

import java.io.ByteArrayOutputStream;

/** An OCTET STRING that may arrive in constructed pieces (Bouncy Castle's BEROctetString); written whole. */
public class BerOctetString extends DerOctetString {
    public BerOctetString(byte[] string) {
        super(string);
    }

    /** Joins the octets of a sequence of OCTET STRINGs. */
    public static BerOctetString fromSequence(Asn1Sequence seq) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < seq.size(); i++) {
            byte[] octets = ((OctetString) seq.getObjectAt(i)).getOctets();
            bytes.write(octets, 0, octets.length);
        }
        return new BerOctetString(bytes.toByteArray());
    }
}
