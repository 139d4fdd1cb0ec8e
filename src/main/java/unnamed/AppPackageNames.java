package unnamed;

/**
 * Package names of the client app variants.
 */
public final class AppPackageNames {
    /**
     * Exact package names of the client app variants, matched as whole strings.
     */
    public static final String[] packageNames = {
            "com.zallelia.client",
            "com.mychauffeur.client"
    };
}
