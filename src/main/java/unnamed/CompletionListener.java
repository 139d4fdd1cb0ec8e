package unnamed;

/** Records that the first-run intro has been completed. */
public interface CompletionListener {
    void onCompleted();
}
