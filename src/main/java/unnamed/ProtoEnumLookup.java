/*
 * Implements ItemProvider by passing each index to zzb.zzbc and returning that result unchanged.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzge.zzv.zzb;

public final class ProtoEnumLookup implements ItemProvider {
  @Override
  public final zzcj itemAt(int index) {
    return zzb.zzbc(index);
  }
}
