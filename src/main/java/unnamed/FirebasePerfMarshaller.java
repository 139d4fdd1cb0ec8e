/*
 * Declares a Marshaller for zzdz values and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzdz;

public final class FirebasePerfMarshaller implements Marshaller<zzdz> {
}
