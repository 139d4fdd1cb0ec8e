package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * constructed sequence types
 *
 * <p>
 * 结构化SEQUENCE和SEQUENCE OF类型
 */
public abstract class Asn1Sequence
        extends Asn1Object
        implements ElementIterable<Asn1Wrapper> {
    /**
     * Holds Asn1Wrapper items. toDlObject and toBerObject share this Vector rather than copying
     * it.
     */
    public Vector elements = new Vector();

    /**
     * return an ASN.1 sequence from the given object.
     *
     * @param obj the object we want converted.
     * @throws IllegalArgumentException if the object cannot be converted.
     */
    public static Asn1Sequence getInstance(
            Object obj) {
        // A null input is returned as null instead of throwing.
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        } else if (obj instanceof SequenceParser) {
            // A parser is resolved to its object, then checked again by the branches here.
            return getInstance(((SequenceParser) obj).toAsn1Object());
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Object.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                // A parse failure becomes IllegalArgumentException, so callers see a single
                // exception type.
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        } else if (obj instanceof Asn1Wrapper) {
            Asn1Object primitive = ((Asn1Wrapper) obj).toAsn1Object();

            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        }

        // A wrapper whose object is not a sequence also ends up here.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * Return the object at the sequence position indicated by index.
     *
     * @param index the sequence number (starting at zero) of the object
     * @return the object at the sequence position indicated by index.
     */
    public Asn1Wrapper getObjectAt(
            int index) {
        // An index outside 0..size()-1 throws from Vector.elementAt.
        return (Asn1Wrapper) elements.elementAt(index);
    }

    /**
     * Return the next object of the given enumeration.
     *
     * @return the next object of the enumeration.
     */
    public final Asn1Wrapper nextObject(Enumeration e) {
        return (Asn1Wrapper) e.nextElement();
    }

    @Override
    public boolean asn1Equals(Asn1Object o) {
        if (!(o instanceof Asn1Sequence)) {
            return false;
        }

        Asn1Sequence other = (Asn1Sequence) o;

        // Checking sizes first keeps the paired enumerations in step, so s2 never runs out.
        if (size() != other.size()) {
            return false;
        }

        Enumeration s1 = getObjects();
        Enumeration s2 = other.getObjects();

        while (s1.hasMoreElements()) {
            Asn1Wrapper o1 = nextObject(s1);
            Asn1Wrapper o2 = nextObject(s2);

            Asn1Object obj1 = o1.toAsn1Object();
            Asn1Object obj2 = o2.toAsn1Object();

            // The identity test skips equals when both sides hold the same instance.
            if (obj1 != obj2 && !obj1.equals(obj2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Return the objects of the sequence as an array.
     *
     * @return an array containing all the objects in the vector
     */
    public Asn1Wrapper[] toArray() {
        Asn1Wrapper[] values = new Asn1Wrapper[this.size()];

        for (int i = 0; i != this.size(); i++) {
            values[i] = this.getObjectAt(i);
        }

        return values;
    }


    @Override
    public boolean isConstructed() {
        return true;
    }

    /**
     * Return the size of the sequence (as well as the vector that backs it).
     */
    public int size() {
        return elements.size();
    }

    @Override
    public Asn1Object toDlObject() {
        DlSequence dsq = new DlSequence();

        // The new sequence shares this Vector, so later changes to either show in both.
        dsq.elements = elements;

        return dsq;
    }

    @Override
    public Asn1Object toBerObject() {
        BerSequence bsq = new BerSequence();

        bsq.elements = elements;

        return bsq;
    }

    @Override
    public int hashCode() {
        Enumeration e = this.getObjects();
        // The seed is the element count. An empty sequence hashes to 0; one element with hash h
        // gives 17 ^ h.
        int hashCode = size();

        while (e.hasMoreElements()) {
            hashCode *= 17;
            hashCode ^= nextObject(e).hashCode();
        }

        return hashCode;
    }

    /**
     * Return an enumeration of all the data in the vector
     *
     * @return an enumeration containing all the objects in the vector
     */
    public Enumeration getObjects() {
        return elements.elements();
    }

    @Override
    public Iterator<Asn1Wrapper> iterator() {
        // Iterates over a snapshot array, so elements added afterwards are not seen.
        return new ArrayHelper.ArrayIterator<Asn1Wrapper>(toArray());
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    public Asn1Sequence() {

    }

    public Asn1Sequence(Asn1WrapperVector reader) {
        int index = 0;
        while (index != reader.size()) {
            // Copies elements in the reader's order, from index 0 upward.
            elements.addElement(reader.get(index));
            index++;
        }
    }
}
