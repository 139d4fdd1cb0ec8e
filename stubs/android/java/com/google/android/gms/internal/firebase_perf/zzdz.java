// Stands in for a Firebase Performance shaded protobuf type (zzdz; firebase-perf is not served) that the tree
// names only as the type a Marshaller is bound to.
package com.google.android.gms.internal.firebase_perf;

public final class zzdz {
}
