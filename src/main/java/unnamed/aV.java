package unnamed;

/** The android-id measurement flags. */
public interface aV {
    boolean zza();
}
