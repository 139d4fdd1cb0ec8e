package unnamed;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/** Dates as yyyy-MM-dd and times as HH:mm, the form the backend takes and the screens show. */
public final class DateTimeUtils {
    private static final DateTimeFormatter DATE = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormat.forPattern("HH:mm");

    private DateTimeUtils() {
    }

    public static String formatDate(LocalDate date) {
        return DATE.print(date);
    }

    public static String formatTime(LocalTime time) {
        return TIME.print(time);
    }
}
