package unnamed;

/** Brings the local booking cache and product configuration up to date. */
public interface Syncer {
    void sync();
}
