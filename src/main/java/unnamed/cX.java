package unnamed;

/** A set of measurement feature flags. */
public interface cX {
    boolean zza();
}
