/*
 * Lets Joda-Time's converter framework treat ReadableMoment objects as instants and partials. The
 * supported type selects this converter, instant millis come straight from the object, and the
 * chronology comes from an explicit argument, from the object itself, or from ISO as a fallback. A
 * single shared INSTANCE is exposed.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

public class DateTimeObjectConverter extends AbstractConverter
    implements InstantConverter, PartialConverter
{

    @Override
    public Class<?> getSupportedType()
    {
        return ReadableMoment.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chronology)
    {
        if(chronology != null)
        {
            return chronology;
        } else
        {
            // The object's own chronology is used only when none is passed;
            // DateTimeUtils.getChronology turns a null one into ISO in the default zone.
            return DateTimeUtils.getChronology(((ReadableMoment)object).getChronology());
        }
    }

    @Override
    public long getInstantMillis(Object object, Chronology chronology)
    {
        return ((ReadableMoment)object).getMillis();
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone)
    {
        object = ((ReadableMoment)object).getChronology();
        if(object == null)
        {
            object = ISOChronology.getInstance(zone);
        } else
        if(((Chronology) (object)).getZone() != zone)
        {
            Chronology zoned = ((Chronology) (object)).withZone(zone);
            object = zoned;
            if(zoned == null)
            {
                return ISOChronology.getInstance(zone);
            }
        }
        return ((Chronology) (object));
    }

    public static final DateTimeObjectConverter INSTANCE = new DateTimeObjectConverter();

}
