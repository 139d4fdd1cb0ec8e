package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

/**
 * A point in time that can be ordered against other moments and read as milliseconds, as a
 * chronology or as single field values.
 */
public interface ReadableMoment
extends Comparable<ReadableMoment>{
    /**
     * Get the millisecond value of this moment.
     *
     * @return the millisecond value
     */
    long getMillis();

    /**
     * Get the chronology of the datetime.
     *
     * @return the chronology that the datetime is using
     */
    Chronology getChronology();

    /**
     * Get the value of one of the properties of this object.
     *
     * @param fieldType the field type to query
     * @return the value of that field
     */
    int get(DateTimeFieldType fieldType);

    /**
     * Get an immutable Instant object representing this Moment.
     *
     * @return immutable instant equivalent of this object
     */
    Instant toInstant();

    /**
     * Is this moment before the specified moment.
     *
     * @param moment the moment to compare with
     * @return true if this moment is before the moment passed in
     */
    boolean isBefore(ReadableMoment moment);
}
