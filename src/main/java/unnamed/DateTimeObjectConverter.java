package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

/**
 * Converter for ReadableMoment values. INSTANCE is the shared instance.
 */
public class DateTimeObjectConverter extends PeriodTypeBase
    implements InstantConverter, PartialConverter
{

    @Override
    public Class<?> getSupportedType()
    {
        return ReadableMoment.class;
    }

    @Override
    public FieldAccessor selectChronology(Object object, FieldAccessor chronology)
    {
        // A chronology passed in by the caller takes precedence over the object's own.
        if(chronology != null)
        {
            return chronology;
        } else
        {
            return DateTimeUtils.getChronology(((ReadableMoment)object).getChronology());
        }
    }

    @Override
    public long getInstantMillis(Object object, FieldAccessor chronology)
    {
        return ((ReadableMoment)object).getMillis();
    }

    @Override
    public FieldAccessor getChronology(Object object, DateTimeZone zone)
    {
        object = ((ReadableMoment)object).getChronology();
        if(object == null)
        {
            // An object without a chronology gets ISO in the requested zone.
            object = ISOChronology.getInstance(zone);
        } else
        if(((FieldAccessor) (object)).getZone() != zone)
        {
            FieldAccessor zoned = ((FieldAccessor) (object)).withZone(zone);
            object = zoned;
            // If withZone yields null, this falls back to ISO in the requested zone.
            if(zoned == null)
            {
                return ISOChronology.getInstance(zone);
            }
        }
        return ((FieldAccessor) (object));
    }

    public static final DateTimeObjectConverter INSTANCE = new DateTimeObjectConverter();

}
