/*
 * Maps each zzfn.zzd constant's ordinal to a fixed case number from 1 to 7, so a switch over that
 * number keeps working even if the enum's ordinals differ at run time. The table is filled once in
 * the static initializer; slots for constants not listed, or absent at run time, stay 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfn;

public final class ProtoMethodSwitchMap {
    /**
     * Sized to the enum's run-time constant count and indexed by ordinal().
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd = new int[zzfn.zzd.values().length];

    static {
        // Each assignment has its own try so a missing constant's NoSuchFieldError is swallowed,
        // leaving only that slot 0 while the rest still fill.
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
