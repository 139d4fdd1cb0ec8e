/*
 * Gives any ReadableDuration subclass that supplies getMillis() value-based equality, hashing,
 * ordering, null-tolerant comparisons, conversion to Joda Duration and Period, and an ISO-8601
 * style text form. Every result comes from getMillis() alone, so implementations with the same
 * millisecond length behave identically.
 */
package unnamed;

import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.ReadableDuration;
import org.joda.time.format.FormatUtils;

public abstract class AbstractReadableDuration implements ReadableDuration {
    @Override
    public boolean equals(Object duration) {
        if (this == duration) {
            return true;
        }
        // Any ReadableDuration implementation can be equal, not just subclasses; only the
        // millisecond length is compared.
        if (duration instanceof ReadableDuration == false) {
            return false;
        }
        ReadableDuration other = (ReadableDuration) duration;
        if (this.getMillis() != other.getMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long len = this.getMillis();
        // Folds the high 32 bits into the low 32, so equal lengths hash alike, as equals requires.
        return (int) (len ^ (len >>> 32));
    }

    @Override
    public int compareTo(ReadableDuration duration) {
        long thisMillis = this.getMillis();
        long otherMillis = duration.getMillis();
        // Comparing with branches rather than subtracting avoids long overflow when the lengths
        // are far apart.
        if (thisMillis < otherMillis) {
            return -1;
        } else if (thisMillis > otherMillis) {
            return 1;
        } else {
            return 0;
        }
    }

    public boolean isEqual(ReadableDuration duration) {
        // A null argument counts as zero length, while compareTo itself calls getMillis() on its
        // argument directly.
        if (duration == null) {
            duration = Duration.ZERO;
        }
        return compareTo(duration) == 0;
    }

    public boolean isLongerThan(ReadableDuration duration) {
        if (duration == null) {
            duration = Duration.ZERO;
        }
        return compareTo(duration) > 0;
    }

    public boolean isShorterThan(ReadableDuration duration) {
        if (duration == null) {
            duration = Duration.ZERO;
        }
        return compareTo(duration) < 0;
    }

    public Duration toDuration() {
        return new Duration(getMillis());
    }

    public Period toPeriod() {
        return new Period(getMillis());
    }

    @Override
    public String toString() {
        long millis = getMillis();

        StringBuffer buf = new StringBuffer();

        // always at least "PT0.000S"
        buf.append("PT");

        // prepare to append
        boolean negative = (millis < 0);
        // Writes the sign and digits, e.g. 1500 gives "PT1500" and -5 gives "PT-5".
        FormatUtils.appendUnpaddedInteger(buf, millis);

        // set a default and alter under conditions
        int insertPoint = 2;
        if (negative) {
            insertPoint++;
        }
        // Pads zeros after the sign until at least four digits remain, so a seconds digit precedes
        // the point: "PT5" becomes "PT0005".
        while (buf.length() < insertPoint + 4) {
            buf.insert(insertPoint, "0");
        }
        // Whole seconds drop the three milli digits (2000 gives "PT2S", 0 gives "PT0S"); otherwise
        // a point is inserted (1500 gives "PT1.500S", -5 gives "PT-0.005S").
        if ((millis / 1000) * 1000 == millis) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }
        buf.append('S');
        return buf.toString();
    }

}
