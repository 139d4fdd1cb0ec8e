/*
 * Wraps one Joda DateTimeFormatterBuilder and forwards each method to a single append call.
 * Callers assemble the fields in output order and then take the formatter with j(). Overloads
 * share a letter and differ only by parameter list, so a(), a(int), a(char), a(String) and a(int,
 * int) each append a different field.
 */
package unnamed;

import java.util.Map;
import org.joda.time.DateTimeZone;

/** Joda's DateTimeFormatterBuilder under the short method names DateTimeFormatCache calls. */
public final class DateTimeFormatterBuilder {
    /**
     * Every call mutates this one builder and nothing resets it, so appends accumulate across all
     * the formatters taken from the same instance.
     */
    private final org.joda.time.format.DateTimeFormatterBuilder b = new org.joda.time.format.DateTimeFormatterBuilder();

    public void a() { b.appendDayOfWeekShortText(); }
    public void b() { b.appendDayOfWeekText(); }
    public void c() { b.appendEraText(); }
    public void d() { b.appendHalfdayOfDayText(); }
    public void e() { b.appendMonthOfYearShortText(); }
    public void f() { b.appendMonthOfYearText(); }
    public void g() { b.appendTimeZoneId(); }
    public void h() { b.appendTimeZoneName(); }
    /**
     * toFormatter snapshots the fields appended so far, so later appends do not change a
     * PatternFormatter already returned.
     */
    public PatternFormatter j() { return new PatternFormatter(b.toFormatter()); }
    public void a(int digits) { b.appendClockhourOfDay(digits); }
    public void b(int digits) { b.appendClockhourOfHalfday(digits); }
    public void c(int digits) { b.appendDayOfMonth(digits); }
    public void d(int digits) { b.appendDayOfWeek(digits); }
    public void e(int digits) { b.appendDayOfYear(digits); }
    public void f(int digits) { b.appendHourOfDay(digits); }
    public void g(int digits) { b.appendHourOfHalfday(digits); }
    public void h(int digits) { b.appendMinuteOfHour(digits); }
    public void i(int digits) { b.appendMonthOfYear(digits); }
    public void j(int digits) { b.appendSecondOfMinute(digits); }
    public void k(int digits) { b.appendWeekOfWeekyear(digits); }
    public void a(char c) { b.appendLiteral(c); }
    public void a(String text) { b.appendLiteral(text); }
    public void a(Map<String, DateTimeZone> parseLookup) { b.appendTimeZoneShortName(parseLookup); }
    /**
     * In Joda, minDigits is the width printing pads to and maxDigits bounds how many digits
     * parsing accepts; the four two-int overloads below follow the same rule.
     */
    public void a(int minDigits, int maxDigits) { b.appendCenturyOfEra(minDigits, maxDigits); }
    public void d(int minDigits, int maxDigits) { b.appendFractionOfSecond(minDigits, maxDigits); }
    public void e(int minDigits, int maxDigits) { b.appendWeekyear(minDigits, maxDigits); }
    public void f(int minDigits, int maxDigits) { b.appendYear(minDigits, maxDigits); }
    public void g(int minDigits, int maxDigits) { b.appendYearOfEra(minDigits, maxDigits); }
    /**
     * pivot is the year the two-digit range centres on, and lenientParse lets input longer than
     * two digits parse as a full year.
     */
    public void a(int pivot, boolean lenientParse) { b.appendTwoDigitWeekyear(pivot, lenientParse); }
    public void b(int pivot, boolean lenientParse) { b.appendTwoDigitYear(pivot, lenientParse); }
    /**
     * Prints zeroText when the offset is zero, accepts zeroTextParse for it when parsing, and
     * shows between minFields and maxFields of hours, minutes, seconds and millis.
     */
    public void a(String zeroText, String zeroTextParse, boolean showSeparators, int minFields, int maxFields) {
        b.appendTimeZoneOffset(zeroText, zeroTextParse, showSeparators, minFields, maxFields);
    }
}
