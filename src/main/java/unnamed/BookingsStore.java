package unnamed;

/** The app-wide object the graph builds as its dispatcher and hands to the splash, which calls nothing on it. */
public final class BookingsStore {
}
