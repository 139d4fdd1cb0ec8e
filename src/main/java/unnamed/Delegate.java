package unnamed;

/** The delegate an InstanceHolder may be given. */
public interface Delegate {
}
