package unnamed;

import java.util.List;

/** A fixed list of strings that StringIterator walks over. */
public final class StringSource {
    public final List<String> strings;

    public StringSource(List<String> strings) {
        this.strings = strings;
    }

    public static List<String> getStrings(StringSource source) {
        return source.strings;
    }
}
