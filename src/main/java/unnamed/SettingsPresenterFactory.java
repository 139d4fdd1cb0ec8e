/*
 * Dagger factory that builds a new SettingsPresenter on every get call. The eight constructor
 * values come from their providers in parameter order. Only after construction does the members
 * injector fill the presenter's injected fields, so those fields are still unset while the
 * constructor runs. trackingSettingsProvider supplies the ToggleControls argument, and
 * apiServiceProvider supplies the ApiService.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.presentation.views.ISettingsView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;
  private final Provider<ISettingsView> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<ToggleControls> trackingSettingsProvider;
  private final Provider<ApiService> apiServiceProvider;

  public SettingsPresenterFactory(MembersInjector<SettingsPresenter> membersInjector, Provider<ISettingsView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ToggleControls> trackingSettingsProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each provider decides whether it hands out a shared or a fresh object; this factory does not
    // cache the presenter.
    SettingsPresenter instance = new SettingsPresenter(viewProvider.get(), schedulerProvider.get(), gsonProvider.get(), navigatorProvider.get(), apiProvider.get(), userSessionProvider.get(), trackingSettingsProvider.get(), apiServiceProvider.get());
    // Field injection comes after construction and before the return, so callers always get a
    // fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static SettingsPresenterFactory create(MembersInjector<SettingsPresenter> membersInjector, Provider<ISettingsView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ToggleControls> trackingSettingsProvider, Provider<ApiService> apiServiceProvider) {
    return new SettingsPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider, navigatorProvider, apiProvider, userSessionProvider, trackingSettingsProvider, apiServiceProvider);
  }
}
