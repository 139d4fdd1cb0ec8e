package unnamed;

/** A set of measurement feature flags. */
public interface ConsentSettings {
    boolean zza();
    boolean zzb();
}
