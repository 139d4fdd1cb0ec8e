/*
 * Declares read access to a partial date-time: a field count, the type, field and value at each
 * index, lookup by field type, and the chronology, plus ordering against other instances.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;

public interface PartialDateFields extends Comparable<PartialDateFields> {

    int size();
    DateTimeFieldType getFieldType(int index);
    DateTimeField getField(int index);
    int getValue(int index);
    int get(DateTimeFieldType type);
    boolean isSupported(DateTimeFieldType type);
    Chronology getChronology();
}
