/*
 * Binds TypeBinding to the zzcl type and declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcl;

public final class PerfTypeBinding implements TypeBinding<zzcl> {
}
