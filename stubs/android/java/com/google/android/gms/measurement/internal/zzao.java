// Stand-in for Play services measurement's event (zzao; play-services-measurement is not served).
package com.google.android.gms.measurement.internal;

public final class zzao {
    public final String zza;
    public final zzan zzb;
    public final String zzc;
    public final long zzd;

    public zzao(String name, zzan params, String origin, long timeMillis) {
        this.zza = name;
        this.zzb = params;
        this.zzc = origin;
        this.zzd = timeMillis;
    }
}
