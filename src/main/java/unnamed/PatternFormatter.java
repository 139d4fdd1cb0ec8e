package unnamed;

import org.joda.time.format.DateTimeFormatter;

/** A formatter built from a date-time pattern by DateTimeFormatCache. */
public final class PatternFormatter {
    public final DateTimeFormatter formatter;

    public PatternFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}
