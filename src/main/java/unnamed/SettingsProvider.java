/*
 * Settings source that reports a code, an enabled flag and a Copyable of its settings.
 */
package unnamed;

public interface SettingsProvider {
    int getCode();

    boolean isEnabled();

    Copyable getSettings();
}
