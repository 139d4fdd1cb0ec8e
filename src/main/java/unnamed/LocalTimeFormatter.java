package unnamed;

import org.joda.time.LocalTime;

/** Formats a clock time as the app shows arrival times, e.g. 09:05. */
public final class LocalTimeFormatter {
    public static String format(LocalTime time) {
        return DateTimeUtils.formatTime(time);
    }
}
