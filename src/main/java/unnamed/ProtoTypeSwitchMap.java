/*
 * Maps the ordinal of each zzfn.zzd enum constant to a fixed case number from 1 to 7, for switch
 * statements over that enum. The array is sized to the enum's constant count, so any constant left
 * unassigned maps to 0. Each assignment sits in its own try block that swallows NoSuchFieldError.
 * If a named constant is missing at runtime, only its entry stays 0 and class initialization still
 * completes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfn;

public final class ProtoTypeSwitchMap {
  public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd = new int[zzfn.zzd.values().length];
  
  static {
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      $SwitchMap$com$google$android$gms$internal$firebase_perf$zzfn$zzd[zzfn.zzd.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
