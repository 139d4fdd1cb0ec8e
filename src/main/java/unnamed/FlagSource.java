package unnamed;

import android.net.Uri;

/** Phenotype content URI of a package's flags, and a shorthand for one of its boolean flags. */
public final class FlagSource {
    private FlagSource() {}

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    static ConfigFlag<Boolean> measurementFlag(String name, boolean defaultValue) {
        return new ConfigFlags(forPackage("com.google.android.gms.measurement")).booleanFlag(name, defaultValue);
    }
}
