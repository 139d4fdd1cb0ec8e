/*
 * Dagger factory for ChangePasswordPresenter. get builds the presenter by constructor from the
 * view, scheduler, Gson, client api, user session and ApiService providers, then passes it to
 * membersInjector for field injection. Each call pulls every provider again and returns a new
 * presenter. create is the static entry the generated component uses to wire these providers.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final MembersInjector<ChangePasswordPresenter> membersInjector;
  private final Provider<ChangePasswordView> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ChangePasswordPresenterFactory(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Argument order must match the constructor: view first, then scheduler, Gson, api, session
    // and the ApiService used as error handler.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(viewProvider.get(), schedulerProvider.get(), gsonProvider.get(), apiProvider.get(), userSessionProvider.get(), apiServiceProvider.get());
    // Runs after construction, so injected members see the constructor fields set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static ChangePasswordPresenterFactory create(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider, apiProvider, userSessionProvider, apiServiceProvider);
  }
}
