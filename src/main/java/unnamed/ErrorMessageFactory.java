/*
 * Each get() returns the SharedPreferences of the PreferenceStore its provider gives, without
 * creating preferences itself. Unlike the checked factories, a null from getPreferences() passes
 * through.
 */
package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The preferences the card checkout keeps its payment context in: the app's preference store. */
public final class ErrorMessageFactory implements Factory<SharedPreferences> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ErrorMessageFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public SharedPreferences get() {
    return preferenceStoreProvider.get().getPreferences();
  }

  public static ErrorMessageFactory create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new ErrorMessageFactory(preferenceStoreProvider);
  }
}
