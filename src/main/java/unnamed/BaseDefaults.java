package unnamed;

/** Base of the default-value holders (ProtoDefaults). */
public abstract class BaseDefaults {
}
