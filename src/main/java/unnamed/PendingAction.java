package unnamed;

/** Work a presenter runs once it has started. */
public interface PendingAction {
    void call();
}
