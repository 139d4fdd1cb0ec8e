// Stands in for Firebase Performance's shaded protobuf InvalidProtocolBufferException (zzfx; firebase-perf is not served).
package com.google.android.gms.internal.firebase_perf;

import java.io.IOException;

public class zzfx extends IOException {
    public zzfx(String message) {
        super(message);
    }
}
