package unnamed;

/** The session measurement flags. */
public interface XV {
    boolean zza();

    boolean zzb();
}
