/*
 * Holds two ordinal lookup tables that map selected constants of zzil and zzhy to case numbers 1
 * to 3 for switch statements; unlisted constants stay at 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzil;

/**
 * Ordinal lookup tables for switches over {@link zzil} and {@link zzhy}.
 */
public final class FieldTypeSwitchMaps {
  /**
   * The table is sized to the enum's constant count at run time, so every ordinal indexes in
   * range.
   */
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzil = new int[zzil.values().length];
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzhy;

  static {
    // Each write catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0
    // instead of failing class loading.
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$measurement$zzhy = new int[zzhy.values().length];
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzhy[zzhy.MAP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzhy[zzhy.VECTOR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzhy[zzhy.SCALAR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
