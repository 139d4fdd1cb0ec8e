/*
 * Both flags are computed once, at class initialisation, by trying to load a class by name.
 * isAndroidRuntime returns true only when the memory class loaded and the Robolectric class did
 * not.
 */
package unnamed;

/**
 * Detects at runtime whether we're running on Android and not under Robolectric.
 */
public final class PlatformDetector {

    public static final Class<?> MEMORY_CLASS = loadClass("libcore.io.Memory");

    public static final boolean ROBOLECTRIC_PRESENT =
            loadClass("org.robolectric.Robolectric") != null;

    public static <T> Class<T> loadClass(String className) {
        try {
            // Any Throwable, including linkage errors, turns into null. The cast is unchecked.
            return (Class<T>) Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }

    public static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }
}
