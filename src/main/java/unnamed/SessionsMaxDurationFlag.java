package unnamed;

/**
 * Config flag for the longest a session can be active for.
 */
public final class SessionsMaxDurationFlag extends FlagBase<Long> {
  public static SessionsMaxDurationFlag instance;

  /**
   * Get the singleton {@link SessionsMaxDurationFlag}
   */
  public static synchronized SessionsMaxDurationFlag getInstance() {
    // The method is synchronized, so concurrent first calls create one instance and later calls
    // return the same object.
    if (instance == null) {
      instance = new SessionsMaxDurationFlag();
    }
    return instance;
  }

  @Override
  public final String getRemoteConfigKey() {
    return "fpr_session_max_duration_min";
  }

  @Override
  public final String getMetadataKey() {
    return "sessions_max_length_minutes";
  }

  @Override
  public final String getPreferenceKey() {
    return "com.google.firebase.perf.SessionsMaxDurationMinutes";
  }
}
