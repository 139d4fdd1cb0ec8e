/*
 * Wraps a non-null CardValidation.FieldValidation in a ValueHolder by passing it straight to the
 * superclass.
 */
package unnamed;

import androidx.annotation.NonNull;

public class FieldValidationHolder extends ValueHolder<CardValidation.FieldValidation> {
    public FieldValidationHolder(@NonNull CardValidation.FieldValidation fieldValidation) {
        super(fieldValidation);
    }
}
