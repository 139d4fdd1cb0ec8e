package unnamed;

/** Gives a cloned nano message its own copy of the original's extension fields. */
public final class ExtensionCopier {
    private ExtensionCopier() {}

    public static void copyInto(ExtensibleMessage<?> from, ExtensibleMessage<?> to) {
        if (from.extensions != null) {
            to.extensions = from.extensions.copy();
        }
    }
}
