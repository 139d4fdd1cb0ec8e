/*
 * Float flag for the trace sampling rate, shared as a lazily created singleton and keyed by one
 * preference name and one remote config name.
 */
package unnamed;

public final class TraceSamplingRateFlag extends FlagBase<Float> {
    public static TraceSamplingRateFlag instance;

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized TraceSamplingRateFlag getInstance() {
        if (instance == null) {
            instance = new TraceSamplingRateFlag();
        }
        return instance;
    }

    @Override
    public final String getPreferenceKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "fpr_vc_trace_sampling_rate";
    }

}
