package unnamed;

public class FlaggedKeyParameters extends KeyParameterBase {

    public KeyDomainParameters parameters;

    /**
     * The flag goes to the base as privateKey. The domain parameters are stored as given.
     */
    public FlaggedKeyParameters(boolean privateKey, KeyDomainParameters parameters) {
        super(privateKey);
        this.parameters = parameters;
    }
}
