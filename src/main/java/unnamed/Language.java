package unnamed;

/** A language the API serves under its own path prefix, e.g. "de/". */
public class Language {
    public final String prefix;
    public final String name;

    public Language(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }

    public boolean matches(String languageCode) {
        return prefix.equals(languageCode + "/");
    }
}
