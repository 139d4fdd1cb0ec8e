/*
 * Key parameters that carry elliptic-curve domain parameters; the constructor's flag tells the
 * superclass whether the key is private.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;

public class FlaggedKeyParameters extends AsymmetricKeyParameter {

    public ECDomainParameters parameters;

    public FlaggedKeyParameters(boolean privateKey, ECDomainParameters parameters) {
        super(privateKey);
        this.parameters = parameters;
    }
}
