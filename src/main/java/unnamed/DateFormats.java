package unnamed;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Date and time texts of the booking lists.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return DateTimeUtils.formatDate(date);
    }

    /** The start time as "HHmm", the form SpannableUtils.formatSuperscript raises the minutes of. */
    public static String format(String startTime) {
        return DateTime.parse(startTime).toString("HHmm");
    }
}
