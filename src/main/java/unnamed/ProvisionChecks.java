package unnamed;

import dagger.internal.Preconditions;

/** The generated factories' name for dagger.internal.Preconditions. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
