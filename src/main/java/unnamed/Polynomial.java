package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation;

/** The permutation of a McEliece key (BouncyCastle's Permutation). */
public class Polynomial extends Permutation {
    public Polynomial(int[] permutation) {
        super(permutation);
    }
}
