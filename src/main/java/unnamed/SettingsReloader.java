package unnamed;

/** Marks loaded settings stale: readers compare generation() with what they read under. */
public final class SettingsReloader {
    private static volatile int generation;

    public static void reload() {
        generation++;
    }

    public static int generation() {
        return generation;
    }
}
