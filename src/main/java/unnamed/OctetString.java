package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

/**
 * An ASN.1 OCTET STRING held as a raw byte array. Equality and hashing depend only on the octets,
 * not on the concrete subclass.
 */
public abstract class OctetString
    extends Asn1Object
    implements OctetStringParser
{
    public byte[] string;

    /**
     * basic constructor - byte encoded string.
     */
    public OctetString(byte[] string)
    {
        // The constructor never stores null, so the accessors below can use the array without
        // checks.
        if (string == null)
        {
            throw new NullPointerException("string cannot be null");
        }

        this.string = string;
    }

    /**
     * return an OCTET STRING from the passed in object.
     *
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static OctetString fromObject(
        Object  obj)
    {
        // A null argument is returned as null rather than rejected.
        if (obj == null || obj instanceof OctetString)
        {
            return (OctetString)obj;
        }

        if (obj instanceof byte[])
        {
            try
            {
                // The bytes are parsed as an encoded ASN.1 object and the result goes through this
                // method again. It must therefore decode to an OCTET STRING or to a wrapper of
                // one.
                return fromObject(Asn1Object.fromByteArray((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }

        if (obj instanceof Asn1Wrapper)
        {
            Asn1Object o = ((Asn1Wrapper)obj).toAsn1Object();
            // A wrapper around any other type falls through to the exception below.
            if (o instanceof OctetString)
            {
                return (OctetString)o;
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return an Octet string from a tagged object.
     *
     * @param obj      the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @exception IllegalArgumentException if the tagged object cannot
     * be converted.
     */
    public static OctetString fromTagged(
        Asn1TaggedObject  obj,
        boolean explicit)
    {
        Asn1Object innerObject = obj.getObject();

        // If explicitly tagged, or the inner object already is an OCTET STRING,
        //   it can be converted directly.
        if (explicit || (innerObject instanceof OctetString))
        {
            return fromObject(innerObject);
        }

        //
        // constructed object which appears to be explicitly tagged when it should be implicit.
        //
        return BerOctetString.fromSequence(Asn1Sequence.getInstance(innerObject));
    }

    @Override
    public boolean asn1Equals(
        Asn1Object  o)
    {
        if (!(o instanceof OctetString))
        {
            return false;
        }

        OctetString  other = (OctetString)o;

        return Arrays.areEqual(this.string, other.string);
    }

    @Override
    public InputStream getOctetStream()
    {
        return new ByteArrayInputStream(string);
    }

    /**
     * @return the octets making up the octet string.
     */
    public byte[] getOctets()
    {
        // Returns the stored array itself, so changing it changes this object and its hash code.
        return string;
    }

    @Override
    public Asn1Object toDerObject()
    {
        toAsn1Object();
        return this;
    }

    @Override
    public Asn1Object toDerForm()
    {
      return new DerOctetString(string);
    }

    @Override
    public Asn1Object toCanonicalDer() {
        return new DerOctetString(string);
    }
    
    @Override
    public int hashCode()
    {
        return Arrays.hashCode(getOctets());
    }

    @Override
    public String toString()
    {
        return "#" + Hex.toHexString(string);
    }
}
