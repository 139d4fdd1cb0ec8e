/*
 * Provides the zzcj item for an integer by delegating to zzs.zzc.zzba.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzge.zzs;

public final class EnumVerifier implements ItemProvider {

    @Override
    public final zzcj itemAt(int i) {
        return zzs.zzc.zzba(i);
    }
}
