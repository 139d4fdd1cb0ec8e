/*
 * Singleton Long-valued flag that supplies two lookup keys: one for stored preferences and one for
 * remote config.
 */
package unnamed;

/** A {@code FlagBase} representing the flag - fpr_rl_network_event_count_fg. */
public final class NetworkEventCountForegroundFlag extends FlagBase<Long> {

  public static NetworkEventCountForegroundFlag instance;

  /**
   * Created on the first call. The method is synchronized so that concurrent first calls all get
   * the same instance.
   */
  public static synchronized NetworkEventCountForegroundFlag getInstance() {
    if (instance == null) {
      instance = new NetworkEventCountForegroundFlag();
    }
    return instance;
  }

  @Override
  public final String getPreferenceKey() {
    return "com.google.firebase.perf.NetworkEventCountForeground";
  }

  @Override
  public final String getRemoteConfigKey() {
    return "fpr_rl_network_event_count_fg";
  }
}
