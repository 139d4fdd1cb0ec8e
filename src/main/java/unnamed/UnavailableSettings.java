/*
 * Settings provider whose every method throws NoSuchMethodError, so any call to it fails at run
 * time.
 */
package unnamed;

public final class UnavailableSettings implements SettingsProvider {

    @Override
    public final int getCode() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isEnabled() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Copyable getSettings() {
        throw new NoSuchMethodError();
    }
}
