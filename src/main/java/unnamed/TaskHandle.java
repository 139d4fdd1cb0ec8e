package unnamed;

/** A running task that ListenableTask lets callers follow. */
public interface TaskHandle {
}
