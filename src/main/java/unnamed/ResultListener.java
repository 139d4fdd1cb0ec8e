package unnamed;

/**
 * Told the outcome of a dialog: a value, or that it was cancelled.
 */
public interface ResultListener<T> {
    void onResult(T result);

    void onCancel();
}
