/*
 * Dagger members injector for App: injectMembers fills four fields from their providers, calling
 * each provider's get once per injection. The pairing is fixed: initializers takes the Timber tree
 * set, startupManager the StartupManager, sessionManager the INavigator and remoteConfig the
 * CheckableState. create returns a new injector on each call.
 */
package unnamed;

import com.zallelia.client.App;

import dagger.MembersInjector;
import java.util.Set;

import javax.inject.Provider;

public final class SearchFactory implements MembersInjector<App> {
  private final Provider<Set<Timber.Tree>> initializersProvider;
  private final Provider<StartupManager> startupManagerProvider;
  private final Provider<INavigator> sessionManagerProvider;
  private final Provider<CheckableState> remoteConfigProvider;

  public SearchFactory(Provider<Set<Timber.Tree>> initializersProvider, Provider<StartupManager> startupManagerProvider, Provider<INavigator> sessionManagerProvider, Provider<CheckableState> remoteConfigProvider) {
    this.initializersProvider = initializersProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<App> create(Provider<Set<Timber.Tree>> initializersProvider, Provider<StartupManager> startupManagerProvider, Provider<INavigator> sessionManagerProvider, Provider<CheckableState> remoteConfigProvider) {
    return new SearchFactory(initializersProvider, startupManagerProvider, sessionManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are assigned in declaration order, so if a provider throws, the later fields stay
    // unset.
    instance.initializers = initializersProvider.get();
    instance.startupManager = startupManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.remoteConfig = remoteConfigProvider.get();
  }
}
