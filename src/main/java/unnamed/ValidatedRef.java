/*
 * Holds an optional ReferencedValue and reports it valid exactly when it is non-null.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ValidatedRef implements Validatable {
    public boolean valid = false;
    public ReferencedValue value;

    public ValidatedRef(@Nullable ReferencedValue value) {
        setValue(value);
    }

    @Nullable
    public ReferencedValue getValue() {
        return value;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    /**
     * Keeps valid in step with value. Assigning the public value field directly skips this, so
     * valid keeps its old result.
     */
    public final void setValue(@Nullable ReferencedValue value) {
        this.value = value;
        this.valid = this.value != null;
    }
}
