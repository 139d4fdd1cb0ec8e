/*
 * Each method returns its argument when it is non-null and otherwise lets Preconditions throw a
 * NullPointerException, with the message if one is given; ensureNotNull behaves exactly like the
 * two-argument checkNotNull.
 */
package unnamed;

import dagger.internal.Preconditions;

/** The generated factories' name for dagger.internal.Preconditions. */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T ensureNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
