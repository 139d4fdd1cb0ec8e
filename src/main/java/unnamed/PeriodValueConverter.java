package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PeriodConverter;

/**
 * Converts period objects: reports their period type and copies them into a writable period.
 */
public class PeriodValueConverter extends AbstractConverter implements PeriodConverter {

    public static final PeriodValueConverter INSTANCE = new PeriodValueConverter();

    @Override
    public void setInto(ReadWritablePeriod periodSetter, Object o, Chronology fieldAccessor) {
        // o must be a ReadablePeriod, the type getSupportedType reports. Anything else throws
        // ClassCastException.
        periodSetter.setPeriod((ReadablePeriod) o);
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePeriod.class;
    }

    @Override
    public PeriodType getPeriodType(Object o) {
        return ((ReadablePeriod) o).getPeriodType();
    }
}
