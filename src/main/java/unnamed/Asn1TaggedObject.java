/*
 * Pairs a value with a context tag number and an explicit flag; getObject unwraps the stored value
 * on each call, leaving encoding to subclasses.
 */
package unnamed;

/** A context-tagged ASN.1 value (Bouncy Castle's ASN1TaggedObject). */
public abstract class Asn1TaggedObject extends Asn1Object {
    public final int tagNo;
    public final boolean explicit;
    public final Asn1Wrapper obj;

    public Asn1TaggedObject(boolean explicit, int tagNo, Asn1Wrapper obj) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public Asn1Object getObject() {
        return obj.toAsn1Object();
    }
}
