/*
 * Lookup tables that map ordinals of zzfz and zzfm constants to case numbers 1 to 3, for use by
 * switch statements over those enums. Each table is filled once in the static initializer.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfm;
import com.google.android.gms.internal.firebase_perf.zzfz;

// Switch lookup tables for the Firebase Performance field type enums.
public final class PerfFieldSwitchMaps {
    /**
     * Sized from values().length so every ordinal is in range; entries not set below stay 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfz = new int[zzfz.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfm;

    static {
        // Each assignment has its own try catching NoSuchFieldError. A constant absent at runtime
        // then leaves only its own entry at 0, without skipping the others or failing class
        // initialization.
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfz[zzfz.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfz[zzfz.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfz[zzfz.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfm = new int[zzfm.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfm[zzfm.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfm[zzfm.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfm[zzfm.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
