package unnamed;

/** Reports a failure that the app survives. */
public final class ErrorReporter {
    public static void report(Throwable error, String message) {
        Timber.error(error, message);
    }
}
