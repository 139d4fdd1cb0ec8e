/*
 * Stores two developer flags as booleans in the SharedPreferences that SettingsStore returns.
 * Reads go to the store each time, so a value written by setEnabled or setVisible is seen by the
 * next isEnabled or isVisible call.
 */
package unnamed;

/** The developer toggles (logging enabled, controls visible), kept in the settings store. */
public class ToggleControlsImpl implements ToggleControls {
    public final SettingsStore store;

    public ToggleControlsImpl(SettingsStore store) {
        this.store = store;
    }

    @Override
    public boolean isEnabled() {
        // Both flags read false until their key has been written.
        return store.getPreferences().getBoolean("toggle_controls_enabled", false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        store.getPreferences().edit().putBoolean("toggle_controls_enabled", enabled).apply();
    }

    @Override
    public boolean isVisible() {
        return store.getPreferences().getBoolean("toggle_controls_visible", false);
    }

    @Override
    public void setVisible(boolean visible) {
        store.getPreferences().edit().putBoolean("toggle_controls_visible", visible).apply();
    }
}
