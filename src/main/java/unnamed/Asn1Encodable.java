package unnamed;

/** A value that encodes itself as an ASN.1 object (Bouncy Castle's ASN1Object). */
public abstract class Asn1Encodable implements Asn1Wrapper {
    public abstract Asn1Object toProtoValue();

    @Override
    public Asn1Object toAsn1Object() {
        return toProtoValue();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Asn1Wrapper && toAsn1Object().equals(((Asn1Wrapper) o).toAsn1Object()));
    }

    @Override
    public int hashCode() {
        return toAsn1Object().hashCode();
    }
}
