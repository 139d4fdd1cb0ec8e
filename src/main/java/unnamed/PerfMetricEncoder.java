/*
 * TypedEncoder for zzdm values that declares only a no-argument constructor and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzdm;

public final class PerfMetricEncoder implements TypedEncoder<zzdm> {
    public PerfMetricEncoder() {
    }
}
