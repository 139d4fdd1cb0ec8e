/*
 * Read-only view of a period: field types and values by index, its PeriodType, the number of
 * fields, and a value looked up by DurationFieldType.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

public interface PeriodView {
    DurationFieldType   getFieldType(int index);

    PeriodType          getPeriodType();

    int                 getValue(int index);

    int           size();

    int           get(DurationFieldType type);
}
