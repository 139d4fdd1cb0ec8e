package unnamed;

import org.joda.time.PeriodType;

/**
 * Converts period objects: reports their period type and copies them into a writable period.
 */
public class PeriodValueConverter extends PeriodTypeBase implements PeriodFieldHandler {

    public static final PeriodValueConverter INSTANCE = new PeriodValueConverter();

    @Override
    public void setInto(PeriodSetter periodSetter, Object o, FieldAccessor fieldAccessor) {
        // o must be a PeriodView, the type getSupportedType reports. Anything else throws
        // ClassCastException.
        periodSetter.setPeriod((PeriodView) o);
    }

    @Override
    public Class<?> getSupportedType() {
        return PeriodView.class;
    }

    @Override
    public PeriodType getPeriodType(Object o) {
        return ((PeriodView) o).getPeriodType();
    }
}
