package unnamed;

public abstract class LocalMillisBase extends PartialBase {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 276453175381783L;

    public abstract long getLocalMillis();
}
