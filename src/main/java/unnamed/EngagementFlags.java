/*
 * Registers three measurement collection flags in the static initializer, with defaults true,
 * false and 0. isAvailable reports the efficient engagement reporting flag and isPending the
 * redundant engagement removal flag. Each is read fresh on every call.
 */
package unnamed;

public final class EngagementFlags implements Availability {
    public static final ConfigFlag<Boolean> efficientEngagementReporting;
    public static final ConfigFlag<Boolean> redundantEngagementRemoval;
    public static final ConfigFlag<Long> redundantEngagementRemovalIds;

    static {
        ConfigFlags flags = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
        // The key string, including its _2 suffix, selects the flag; changing it reads a different
        // flag.
        efficientEngagementReporting = flags.booleanFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
        redundantEngagementRemoval = flags.booleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);
        redundantEngagementRemovalIds = flags.longFlag("measurement.id.collection.redundant_engagement_removal_enabled", 0L);
    }

    @Override
    public final boolean isAvailable() {
        return efficientEngagementReporting.get().booleanValue();
    }

    @Override
    public final boolean isPending() {
        return redundantEngagementRemoval.get().booleanValue();
    }
}
