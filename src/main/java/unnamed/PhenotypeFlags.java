/*
 * Computes once per process a boolean for the Play services phenotype authority and caches it in
 * cachedFlag. readBooleanFlag answers false, with an error log, for any other authority and caches
 * nothing for it. For the phenotype authority the answer is true only when the caller is the Play
 * services package or the authority resolves to that package, and isGoogleServicesSystemApp then
 * confirms that package is a system app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Optional;

public final class PhenotypeFlags {

    private static final String AUTHORITY = "com.google.android.gms.phenotype";

    private static final String PROVIDER_PACKAGE_NAME = "com.google.android.gms";

    /**
     * volatile so the unlocked fast-path read sees a value stored under lock by another thread;
     * absent means not yet computed.
     */
    public static volatile Optional<Boolean> cachedFlag = Optional.absent();
    public static final Object lock = new Object();

    // True when Google Play services is a system app or an updated system app.
    public static boolean isGoogleServicesSystemApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // A missing package counts as not a system app, giving false.
            return (packageManager.getApplicationInfo(PROVIDER_PACKAGE_NAME, 0).flags & 129) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean readBooleanFlag(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (AUTHORITY.equals(authority)) {
            // Double-checked locking: this check skips the lock once a value is cached, and the
            // second check inside the lock stops two threads from both computing it.
            if (cachedFlag.isPresent()) {
                return ((Boolean) cachedFlag.get()).booleanValue();
            }
            synchronized (lock) {
                if (cachedFlag.isPresent()) {
                    return ((Boolean) cachedFlag.get()).booleanValue();
                }
                ProviderInfo resolveContentProvider;
                // True if this app is the Play services package or the authority's provider
                // belongs to it; a null resolve result counts as no.
                boolean isGmsCoreCall =
                        (PROVIDER_PACKAGE_NAME.equals(context.getPackageName()) ||
                                ((resolveContentProvider = context.getPackageManager().resolveContentProvider(AUTHORITY, 0)) != null
                                        && PROVIDER_PACKAGE_NAME.equals(resolveContentProvider.packageName)));

                if (isGmsCoreCall) {
                    // The system-app check runs only after the package check passes.
                    isGmsCoreCall = isGoogleServicesSystemApp(context);
                }

                // The result is cached even when false, so later calls in this process never query
                // PackageManager again.
                cachedFlag = Optional.of(isGmsCoreCall);

                return cachedFlag.get();
            }
        } else {
            // Capacity is the authority length plus the 91 characters of the fixed text;
            // String.valueOf turns a null authority into "null" instead of throwing.
            Log.e("PhenotypeClientHelper", new StringBuilder(String.valueOf(authority).length() + 91).append(authority).append(" is an unsupported authority. Only com.google.android.gms.phenotype authority is supported.").toString());
            return false;

        }
    }
}
