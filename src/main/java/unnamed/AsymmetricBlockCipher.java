package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/** A public-key block cipher: set up with a key, then turns one block into another. */
public interface AsymmetricBlockCipher {
    void init(boolean forEncryption, CipherParameters params);

    byte[] processBlock(byte[] input, int offset, int length);
}
