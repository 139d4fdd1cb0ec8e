/*
 * Joda-Time converter for null input, exposed as the INSTANCE singleton. A null duration is zero
 * milliseconds, a null interval becomes a zero-length interval at the current time in the given
 * chronology, and a null period is cleared. getSupportedType returns null, matching the null input
 * it handles.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.IntervalConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.convert.PeriodConverter;

/**
 * Singleton converter for null input.
 */
public class NullTimeConverter extends AbstractConverter
        implements InstantConverter, PartialConverter, DurationConverter, PeriodConverter, IntervalConverter {

    // Singleton instance.
    public static final NullTimeConverter INSTANCE = new NullTimeConverter();

    @Override
    public long getDurationMillis(Object object) {
        return 0L;
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }

    @Override
    public void setInto(ReadWritableInterval instantField, Object object, Chronology chrono) {
        instantField.setChronology(chrono);
        // The clock is read once, so the start and end are the same instant.
        long tempTime = DateTimeUtils.currentTimeMillis();
        instantField.setInterval(tempTime, tempTime);
    }

    @Override
    public void setInto(ReadWritablePeriod fieldSet, Object object, Chronology chrono) {
        fieldSet.setPeriod((ReadablePeriod) null);
    }
}
