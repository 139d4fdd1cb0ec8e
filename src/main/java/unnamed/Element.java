package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;

/** A polynomial over GF(2^m), such as a Goppa polynomial (BouncyCastle's PolynomialGF2mSmallM). */
public class Element extends PolynomialGF2mSmallM {
    public Element(PolynomialGF2mSmallM polynomial) {
        super(polynomial);
    }
}
