package unnamed;

import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2KeyParameters;

/** A McEliece CCA2 key: private or public, and its digest name. */
public abstract class BaseCodeSpec extends McElieceCCA2KeyParameters {
    public BaseCodeSpec(boolean isPrivate, String digest) {
        super(isPrivate, digest);
    }
}
