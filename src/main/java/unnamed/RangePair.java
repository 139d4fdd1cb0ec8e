/*
 * Holds two integers and a Table, and converts them to and from an ASN.1 sequence. A new Table is
 * built from the argument in the constructor and from the field in getExtras, so callers never
 * receive the field object itself.
 */
package unnamed;

public class RangePair extends Asn1Encodable {

	public final int major;
	public final int minor;
	public final Table extras;

	public RangePair(int major, int minor, Table extras) {
		this.major = major;
		this.minor = minor;
		this.extras = new Table( extras );
	}

	public RangePair(Asn1Sequence seq) {
		// Elements are read by position; elements of the wrong type fail the casts with a
		// ClassCastException.
		this.major = ((Asn1Integer) seq.getObjectAt( 0 )).getValue().intValue();
		this.minor = ((Asn1Integer) seq.getObjectAt( 1 )).getValue().intValue();
		this.extras = new Table( ((OctetString) seq.getObjectAt( 2 )).getOctets() );
	}

	/**
	 * Returns the same instance if obj is already a RangePair, null for null, and otherwise parses
	 * obj as a sequence.
	 */
	public static RangePair fromObject(Object obj) {
		if ( obj instanceof RangePair ) {
			return (RangePair) obj;
		}
		if ( obj != null ) {
			return new RangePair( Asn1Sequence.getInstance( obj ) );
		}
		return null;
	}

	/*
	 * Encodes as SEQUENCE { major INTEGER, minor INTEGER, extras OCTET STRING }.
	 */
	@Override
	public Asn1Object toProtoValue() {
		Asn1WrapperVector v = new Asn1WrapperVector();
		v.add( new Asn1Integer(this.major));
		v.add( new Asn1Integer(this.minor));
		v.add( new DerOctetString(this.extras.toByteArray()));

		return new DlSequence( v );
	}

	public int getMinor() {
		return minor;
	}

	public int getMajor() {
		return major;
	}

	public Table getExtras() {
		return new Table( extras );
	}
}
