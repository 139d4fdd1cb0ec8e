/*
 * Dagger factory that turns the current AppEnvironment into a StringSupplier.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The environment's identity pool for live driver tracking. */
public final class ApplicationStringSourceFactory implements Factory<StringSupplier> {
  private final Provider<AppEnvironment> environmentProvider;

  public ApplicationStringSourceFactory(Provider<AppEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public StringSupplier get() {
    // The bound method reference fetches the environment now, so a null one fails here; each later
    // supplier call asks that same environment again.
    return environmentProvider.get()::driverTrackingCognitoPool;
  }

  public static ApplicationStringSourceFactory create(Provider<AppEnvironment> environmentProvider) {
    return new ApplicationStringSourceFactory(environmentProvider);
  }
}
