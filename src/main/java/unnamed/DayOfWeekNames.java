/*
 * Caches weekday names per locale, read from DateFormatSymbols into 8-slot arrays indexed by ISO
 * day, so slot 0 stays null. forLocale uses the default locale in place of null. parse maps a full
 * or short name back to its day number, ignoring case, and the max-length methods report the
 * widest name.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Day-of-week names of a locale, for ISO day numbers 1 (Monday) to 7 (Sunday). */
public final class DayOfWeekNames {
    private static final Map<Locale, DayOfWeekNames> CACHE = new ConcurrentHashMap<>();
    private final String[] text = new String[8];
    private final String[] shortText = new String[8];

    private DayOfWeekNames(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        for (int day = 1; day <= 7; day++) {
            // Example: ISO Monday 1 gives 1 % 7 + 1 = 2, Monday in DateFormatSymbols; Sunday 7
            // gives 0 + 1 = 1.
            int index = day % 7 + 1; // DateFormatSymbols counts from Sunday = 1
            text[day] = symbols.getWeekdays()[index];
            shortText[day] = symbols.getShortWeekdays()[index];
        }
    }

    public static DayOfWeekNames forLocale(Locale locale) {
        // ConcurrentHashMap.computeIfAbsent builds each locale's names at most once, even with
        // concurrent callers.
        return CACHE.computeIfAbsent(locale == null ? Locale.getDefault() : locale, DayOfWeekNames::new);
    }

    public String text(int day) {
        // Day 0 returns null, and a day outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        return text[day];
    }

    public String shortText(int day) {
        return shortText[day];
    }

    public int parse(String value) {
        for (int day = 1; day <= 7; day++) {
            if (text[day].equalsIgnoreCase(value) || shortText[day].equalsIgnoreCase(value)) {
                return day;
            }
        }
        // A null value matches nothing, because equalsIgnoreCase(null) is false, so it also ends
        // here.
        throw new IllegalArgumentException("Illegal day of week: " + value);
    }

    public int maxLength() {
        return maxOf(text);
    }

    public int maxShortLength() {
        return maxOf(shortText);
    }

    private static int maxOf(String[] names) {
        int max = 0;
        for (int day = 1; day <= 7; day++) {
            max = Math.max(max, names[day].length());
        }
        return max;
    }
}
