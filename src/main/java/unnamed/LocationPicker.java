package unnamed;

/** A location field of the booking form that can mark itself as wrong and back. */
public interface LocationPicker {
    void showError(String error);

    void clearError();
}
