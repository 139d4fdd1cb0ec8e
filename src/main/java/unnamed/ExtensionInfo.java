package unnamed;

/** What an ExtensionLookup knows of one extension. */
public interface ExtensionInfo {
}
