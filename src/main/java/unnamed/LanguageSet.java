package unnamed;

import java.util.Arrays;
import java.util.List;

/** Picks the API path for the launch language: the first language that matches appends its prefix. */
public class LanguageSet implements EndpointResolver {
    public final List<Language> languages;

    public LanguageSet(Language... languages) {
        this.languages = Arrays.asList(languages);
    }

    @Override
    public String resolve(String languageCode, String url) {
        for (Language language : languages) {
            if (language.matches(languageCode)) return url + language.prefix;
        }
        return url;
    }
}
