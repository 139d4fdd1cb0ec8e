package unnamed;

/** The loaded settings a SettingsObserver watches. */
public interface SettingsHolder {
}
