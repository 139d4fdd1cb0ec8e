package unnamed;

/** A sequence read on demand (Bouncy Castle's ASN1SequenceParser); toAsn1Object() loads it whole. */
public interface SequenceParser extends Asn1Wrapper {
}
