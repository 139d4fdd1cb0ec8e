/*
 * Performs raw RSA on one block. init stores the key and the direction, and it must be called
 * first, since every other method reads that key. convertInput turns bytes into an integer below
 * the modulus, processBlock raises it to the key's exponent, and convertOutput turns the result
 * back into bytes sized for the direction.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

/** RSA arithmetic: blocks to and from integers, and the modular power (by CRT for a private CRT key). */
public final class RsaCoreEngine {
    private RSAKeyParameters key;
    private boolean forEncryption;

    public void init(boolean forEncryption, CipherParameters params) {
        // A ParametersWithRandom wrapper is unwrapped and only its inner parameters are kept;
        // anything that is not RSAKeyParameters fails the cast.
        this.key = (RSAKeyParameters) (params instanceof ParametersWithRandom ? ((ParametersWithRandom) params).getParameters() : params);
        this.forEncryption = forEncryption;
    }

    private int modulusBytes() {
        // Bytes needed for the modulus, rounded up: a 1025-bit modulus gives 129.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    public BigInteger convertInput(byte[] input, int offset, int length) {
        if (length > modulusBytes()) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        BigInteger value = new BigInteger(1, Arrays.copyOfRange(input, offset, offset + length));
        if (value.compareTo(key.getModulus()) >= 0) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        return value;
    }

    public byte[] convertOutput(BigInteger result) {
        byte[] output = result.toByteArray();
        int size = forEncryption ? modulusBytes() : modulusBytes() - 1;
        // toByteArray adds a zero sign byte when the top bit is set, so a 2048-bit result can come
        // back as 257 bytes. When encrypting, that byte is dropped only if the array is over size;
        // when decrypting, any single leading zero is dropped.
        if (output[0] == 0 && output.length > 1 && (output.length > size || !forEncryption)) {
            output = Arrays.copyOfRange(output, 1, output.length);
        }
        if (forEncryption && output.length < size) {
            byte[] padded = new byte[size];
            System.arraycopy(output, 0, padded, size - output.length, output.length);
            output = padded;
        }
        return output;
    }

    public BigInteger processBlock(BigInteger input) {
        if (!(key instanceof RSAPrivateCrtKeyParameters)) {
            return input.modPow(key.getExponent(), key.getModulus());
        }
        RSAPrivateCrtKeyParameters crt = (RSAPrivateCrtKeyParameters) key;
        BigInteger p = crt.getP();
        BigInteger q = crt.getQ();
        BigInteger mP = input.remainder(p).modPow(crt.getDP(), p);
        BigInteger mQ = input.remainder(q).modPow(crt.getDQ(), q);
        // Garner recombination; mod rather than remainder keeps a negative mP minus mQ in range.
        // With p 5, q 3, dP 3, dQ 1, qInv 2 and input 7: mP is 3, mQ is 1, h is 4, and 4 times 3
        // plus 1 gives 13, which equals 7 cubed mod 15.
        return mP.subtract(mQ).multiply(crt.getQInv()).mod(p).multiply(q).add(mQ);
    }
}
