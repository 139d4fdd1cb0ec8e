/*
 * Runs a remote call as the current caller first. If it throws SecurityException, the call is
 * tried once more with the Binder calling identity cleared.
 */
package unnamed;

import android.os.Binder;

public final class BinderIdentity {
    public static <V> V runWithClearedIdentity(RemoteCall<V> remoteCall) {

        try {
            return remoteCall.call();
        } catch (SecurityException unused) {
            // Retry with the calling identity cleared, then restore it.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return remoteCall.call();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
