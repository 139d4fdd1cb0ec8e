package unnamed;

import com.google.android.gms.internal.clearcut.zzge$zzs;

public final class EnumVerifier implements ItemProvider {

    /**
     * Delegates each lookup of i to zzge$zzs.zzc and keeps no state.
     */
    @Override
    public final EnumValue itemAt(int i) {
        return zzge$zzs.zzc.zzba(i);
    }
}
