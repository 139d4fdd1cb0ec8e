/*
 * Holds four settings and an enabled flag, and checks the settings as a group. isDefault compares
 * each setting with a shared default built around null. isValid requires a non-default state in
 * which every setting's value is itself valid. The no-argument constructor starts from those
 * shared defaults with enabled false.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SettingsState implements Validatable {

	/**
	 * These are shared default instances, each built with null, and isDefault compares against
	 * these same instances through equals.
	 */
	public static final ScopedComponent TERTIARY_DEFAULT = new ScopedComponent(null);
    public static final PrimarySetting PRIMARY_DEFAULT = new PrimarySetting(null);
    public static final SecondarySetting SECONDARY_DEFAULT = new SecondarySetting(null);
    public static final QuaternarySetting QUATERNARY_DEFAULT = new QuaternarySetting(null);

    public final PrimarySetting primary;
	public final SecondarySetting secondary;
	public final QuaternarySetting quaternary;
	public final ScopedComponent tertiary;
    /**
     * This is the only mutable field, since the four setting references are final.
     */
    public boolean enabled;

	public SettingsState(
            @NonNull PrimarySetting primary,
            @NonNull SecondarySetting secondary,
            @NonNull QuaternarySetting quaternary,
            @NonNull ScopedComponent tertiary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }

    /**
     * enabled is not assigned here, so it keeps Java's default of false.
     */
    public SettingsState() {
        this.primary = PRIMARY_DEFAULT;
        this.tertiary = TERTIARY_DEFAULT;
        this.secondary = SECONDARY_DEFAULT;
        this.quaternary = QUATERNARY_DEFAULT;
    }

    @NonNull
    public PrimarySetting getPrimary() {
        return primary;
    }

    @NonNull
    public SecondarySetting getSecondary() { return secondary; }

    @NonNull
    public ScopedComponent getTertiary() {
        return tertiary;
    }

    @NonNull
    public QuaternarySetting getQuaternary() {
        return quaternary;
    }

    /**
     * Returns true only when all four settings equal their defaults, so a single changed setting
     * makes the result false.
     */
    public boolean isDefault() {
        return primary.equals(PRIMARY_DEFAULT) &&
                tertiary.equals(TERTIARY_DEFAULT) &&
                quaternary.equals(QUATERNARY_DEFAULT) &&
                secondary.equals(SECONDARY_DEFAULT);
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isValid() {
        // The && chain short-circuits, so a default state returns false before any getValue call.
        // Later checks run only when earlier ones pass: for example, if primary is valid but
        // secondary's value is not, the result is false and the quaternary and tertiary values are
        // never checked.
        return !isDefault() &&
                primary.getValue().isValid() &&
                secondary.getValue().isValid() &&
                quaternary.getValue().isValid() &&
                tertiary.getValue().isValid();
    }
}
