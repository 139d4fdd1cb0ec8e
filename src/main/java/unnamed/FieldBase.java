package unnamed;

import java.util.Locale;
import org.joda.time.Chronology;

/** A field of a chronology that reads and writes its values as locale text. */
public abstract class FieldBase {
    public final Chronology chronology;
    public final int fieldIndex;

    public FieldBase(Chronology chronology, int fieldIndex) {
        this.chronology = chronology;
        this.fieldIndex = fieldIndex;
    }

    public abstract int parse(String text, Locale locale);

    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract int getMaximumShortTextLength(Locale locale);

    public abstract int getMaximumTextLength(Locale locale);
}
