package unnamed;

/** Binds a type to its wire form; declares no members of its own. */
public interface Marshaller<T> {
}
