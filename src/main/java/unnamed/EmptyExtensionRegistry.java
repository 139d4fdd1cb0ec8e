/*
 * Extension lookup that reports no extension for any class: hasLiteExtensionByNumber always
 * answers false, and findLiteExtensionByNumber throws IllegalStateException if called.
 */
package unnamed;

public final class EmptyExtensionRegistry implements ExtensionLookup {
    @Override
    public final ExtensionInfo findLiteExtensionByNumber(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasLiteExtensionByNumber(Class<?> cls) {
        return false;
    }


}
