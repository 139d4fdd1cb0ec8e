package unnamed;

/** Validation results of the card form. */
public interface CardValidation {
    /** The validation of one card field. */
    interface FieldValidation {
    }
}
