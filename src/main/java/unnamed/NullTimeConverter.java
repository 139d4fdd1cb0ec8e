package unnamed;

/**
 * Singleton converter for null input.
 */
public class NullTimeConverter extends PeriodTypeBase
        implements InstantConversion, PartialConversion, DurationConversion, PeriodFieldHandler, IntervalConversion {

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
    public void setInto(IntervalSetter instantField, Object object, FieldAccessor chrono) {
        instantField.setChronology(chrono);
        long tempTime = TimeUtils.currentTimeMillis();
        instantField.setInterval(tempTime, tempTime);
    }

    @Override
    public void setInto(PeriodSetter fieldSet, Object object, FieldAccessor chrono) {
        fieldSet.setPeriod(null);
    }
}
