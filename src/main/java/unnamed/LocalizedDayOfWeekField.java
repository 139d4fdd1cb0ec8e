/*
 * Day-of-week field that takes its text parsing, formatting and maximum text lengths from the
 * DayOfWeekNames table for the requested locale, looking that locale up again on every call.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.Chronology;

public final class LocalizedDayOfWeekField extends FieldBase {

    public LocalizedDayOfWeekField(Chronology chronology) {
        super(chronology, 2);
    }

    @Override
    public int parse(String text, Locale locale) {
        // Parsing uses the same per-locale table as the text getters below.
        return DayOfWeekNames.forLocale(locale).parse(text);
    }

    @Override
    public String getAsShortText(int fieldValue, Locale locale) {
        return DayOfWeekNames.forLocale(locale).shortText(fieldValue);
    }

    @Override
    public String getAsText(int fieldValue, Locale locale) {
        return DayOfWeekNames.forLocale(locale).text(fieldValue);
    }

    @Override
    public int getMaximumShortTextLength(Locale locale) {
        return DayOfWeekNames.forLocale(locale).maxShortLength();
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return DayOfWeekNames.forLocale(locale).maxLength();
    }
}
