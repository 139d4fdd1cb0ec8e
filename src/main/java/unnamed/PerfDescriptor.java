/*
 * Declares a ValueMapping over zzdc.zzd with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzdc;

public final class PerfDescriptor implements ValueMapping<zzdc.zzd> {
}
