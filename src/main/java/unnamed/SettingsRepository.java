package unnamed;

/** The splash's configuration as the graph builds it; the splash calls nothing on it. */
public final class SettingsRepository {
}
