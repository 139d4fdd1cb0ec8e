// Stands in for play-services-measurement's shaded protobuf InvalidProtocolBufferException (zzij; not served).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Parse errors with fixed messages. The truncated-input message is shorter than the one protobuf
 * itself gives.
 */
public class zzij extends IOException {
    public zzij(String message) {
        super(message);
    }

    public static zzij zza() {
        return new zzij("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static zzij zzb() {
        return new zzij("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static zzij zzg() {
        return new zzij("Failed to parse the message.");
    }

    public static zzij zzh() {
        return new zzij("Protocol message had invalid UTF-8.");
    }
}
