/*
 * Interface for sizing, printing into a StringBuffer, and parsing from an index the text of a
 * PeriodView in a given Locale.
 */
package unnamed;

import java.util.Locale;

public interface DateFormatter {
    int estimatePrintedLength(PeriodView PeriodView, Locale locale);

    void printTo(StringBuffer buffer, PeriodView PeriodView, Locale locale);

    int parseInto(PeriodView PeriodView, int index, Locale locale);
}
