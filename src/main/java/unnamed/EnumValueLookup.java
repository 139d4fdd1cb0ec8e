/*
 * Answers itemAt by passing the position to zzs.zzb.zzaz and returning its zzcj result.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzge.zzs;

public final class EnumValueLookup implements ItemProvider {
    @Override
    public final zzcj itemAt(int position) {
        return zzs.zzb.zzaz(position);
    }
}
