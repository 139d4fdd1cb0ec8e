package unnamed;

/** Key a DefaultHolder may be created for. */
public interface HolderKey {
}
