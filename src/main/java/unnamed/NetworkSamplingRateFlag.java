/*
 * Lazily created singleton Float flag that supplies the remote config key and the preference key
 * for the network request sampling rate. getInstance is synchronized, so concurrent first calls
 * share one instance.
 */
package unnamed;

public final class NetworkSamplingRateFlag extends FlagBase<Float> {

    public static NetworkSamplingRateFlag instance;

    @Override
    public final String getRemoteConfigKey() {
        return "fpr_vc_network_request_sampling_rate";
    }

    @Override
    public final String getPreferenceKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    public static synchronized NetworkSamplingRateFlag getInstance() {
        if (instance == null) {
            instance = new NetworkSamplingRateFlag();
        }
        return instance;
    }

}
