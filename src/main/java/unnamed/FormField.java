package unnamed;

/** A form input that can show a validation error and clear it. */
public interface FormField {
    void showError(String message);

    void resetColors();
}
