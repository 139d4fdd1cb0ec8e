/*
 * Contract a date picker's views use to query their host: start date and selected day, year and
 * day bounds, range and disabled-day checks, locale, time zone, scroll orientation, version,
 * accent color and theme, plus setters for the chosen date or year, the date-set listener, and a
 * tryVibrate request.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public interface DatePickerController {

    public abstract Calendar getStartDate();

    public abstract Calendar getSelectedDay();
    public abstract boolean isOutOfRange(int year, int month, int day);
    public abstract int getMinYear();
    public abstract int getMaxYear();

    public abstract void setDate(int year, int month, int day);
    public abstract void setYear(int year);

    public abstract Locale getLocale();
    public abstract DatePickerDialog.ScrollOrientation getScrollOrientation();
    public abstract DatePickerDialog.Version getVersion();

    public abstract void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener);

    public abstract int getAccentColor();

    public abstract boolean isThemeDark();
    public abstract boolean isDisabledDay(int year, int month, int day);
    public abstract TimeZone getTimeZone();

    public abstract int getMinDay();
    public abstract int getMaxDay();

    public abstract void tryVibrate();


}
