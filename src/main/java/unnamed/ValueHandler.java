package unnamed;

/** Marker type of the shared no-op handlers (NoOpCallback, DefaultInstance). */
public interface ValueHandler {
}
