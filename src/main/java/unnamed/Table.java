/*
 * Keeps BouncyCastle's GF2Matrix constructors unchanged; toByteArray returns getEncoded(), the
 * same encoding the byte[] constructor reads back.
 */
package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

/** A matrix over GF(2) (BouncyCastle's GF2Matrix). */
public class Table extends GF2Matrix {
    public Table(int numColumns, int[][] rows) {
        super(numColumns, rows);
    }

    public Table(GF2Matrix matrix) {
        super(matrix);
    }

    public Table(byte[] encoded) {
        super(encoded);
    }

    public byte[] toByteArray() {
        return getEncoded();
    }
}
