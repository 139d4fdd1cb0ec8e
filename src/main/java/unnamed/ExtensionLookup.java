package unnamed;

/** Registry of the extensions known for message classes (ExtensionRegistryLite). */
public interface ExtensionLookup {
    ExtensionInfo findLiteExtensionByNumber(Class<?> cls);

    boolean hasLiteExtensionByNumber(Class<?> cls);
}
