/*
 * RSA block cipher built around a core engine. init passes the key to the core and keeps the key
 * and a random source. processBlock turns the input bytes into a number, runs the core operation
 * and converts the result back to bytes. CRT private keys that include the public exponent get
 * blinding and a re-encryption check.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.util.BigIntegers;

public class RsaEngine implements AsymmetricBlockCipher {

    public static final BigInteger ONE = BigInteger.valueOf(1);

    public RsaCoreEngine coreEngine = new RsaCoreEngine();
    public RSAKeyParameters key;
    public SecureRandom random;

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        this.coreEngine.init(forEncryption, params);

        // A SecureRandom supplied with the parameters takes precedence; otherwise the registrar's
        // default is used.
        if (params instanceof ParametersWithRandom) {
            ParametersWithRandom input = (ParametersWithRandom)params;
            this.key = (RSAKeyParameters) input.getParameters();
            this.random = input.getRandom();
        } else {
            this.key = (RSAKeyParameters)params;
            this.random = CryptoServicesRegistrar.getSecureRandom();
        }
    }

    @Override
    public byte[] processBlock(byte[] input, int offset, int length) {
        // Only init sets key, so calling processBlock before init fails here.
        if (this.key == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }

        BigInteger result = this.coreEngine.convertInput(input, offset, length);
        BigInteger converted;

        if (this.key instanceof RSAPrivateCrtKeyParameters) {
            RSAPrivateCrtKeyParameters privKey = (RSAPrivateCrtKeyParameters)this.key;

            BigInteger exponent = privKey.getPublicExponent();

            if (exponent != null) {
                // Blind the input with a random factor and verify the result.
                BigInteger modulus = privKey.getModulus();
                // r is drawn from the range 1 to n-1.
                BigInteger rand = BigIntegers.createRandomInRange(ONE, modulus.subtract(ONE), this.random);

                // Blinding: the core sees r^e·m mod n and returns r·m^d, and multiplying by r^-1
                // leaves m^d. Example with n=33, e=3, d=7, m=4, r=2: 8·4=32, 32^7 mod 33=32, and
                // 32·17 mod 33=16, which equals 4^7 mod 33.
                BigInteger mod = rand.modPow(exponent, modulus).multiply(result).mod(modulus);
                BigInteger modPow = this.coreEngine.processBlock(mod).multiply(rand.modInverse(modulus)).mod(modulus);

                // Re-encrypting must give back the input: 16^3 mod 33 = 4096 mod 33 = 4 = m.
                // Otherwise the result is withheld.
                if (!result.equals(modPow.modPow(exponent, modulus))) {
                    throw new IllegalStateException("RSA engine faulty decryption/signing detected");
                }

                converted = modPow;
            } else {
                converted = this.coreEngine.processBlock(result);
            }
        } else {
            // Public keys and non-CRT private keys go straight to the core without blinding.
            converted = this.coreEngine.processBlock(result);
        }
        return this.coreEngine.convertOutput(converted);
    }
}
