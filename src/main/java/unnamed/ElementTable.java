/*
 * The ring is built once in the constructor. Each compute() call asks it for the square-root
 * matrix again and wraps every polynomial in a new Element, keeping the order and the length.
 */
package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2m;

/** The square-root matrix of the ring GF(2^m)[X] modulo a Goppa polynomial. */
public final class ElementTable {
    public final PolynomialRingGF2m ring;

    public ElementTable(Field2 field, Element goppaPolynomial) {
        this.ring = new PolynomialRingGF2m(field, goppaPolynomial);
    }

    public Element[] compute() {
        PolynomialGF2mSmallM[] roots = ring.getSquareRootMatrix();
        Element[] result = new Element[roots.length];
        for (int i = 0; i < roots.length; i++) {
            result[i] = new Element(roots[i]);
        }
        return result;
    }
}
