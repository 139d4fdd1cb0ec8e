package unnamed;

/** Anything that stands for an ASN.1 object (Bouncy Castle's ASN1Encodable). */
public interface Asn1Wrapper {
    Asn1Object toAsn1Object();
}
