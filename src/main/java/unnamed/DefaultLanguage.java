package unnamed;

/** Any other language: the API's unprefixed path. */
public class DefaultLanguage extends Language {
    public DefaultLanguage() {
        super("", "default");
    }

    @Override
    public boolean matches(String languageCode) {
        return true;
    }
}
