package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;

/** The finite field GF(2^m) of a McEliece key (BouncyCastle's GF2mField). */
public class Field2 extends GF2mField {
    public Field2(GF2mField field) {
        super(field);
    }
}
