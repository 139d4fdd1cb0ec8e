package unnamed;

import java.io.InputStream;

/** An OCTET STRING read as a stream or loaded whole (Bouncy Castle's ASN1OctetStringParser). */
public interface OctetStringParser extends Asn1Wrapper {
    InputStream getOctetStream();

    Asn1Object toDerObject();
}
