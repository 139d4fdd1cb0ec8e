/*
 * Builds a new RegisterPresenter on every call to get. Its constructor receives ten values, one
 * from each provider: scheduler, Gson, terms dialog view, navigator, API service, client API, an
 * enabled flag, registration data, user session and tracker. The members injector then completes
 * the instance. The static create method takes the same eleven arguments as the constructor and
 * only wraps them.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.RegisterData;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The view handed to this presenter is typed as TermsDialogView.
   */
  private final Provider<TermsDialogView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ClientApi> apiProvider;
  /**
   * Boxed flag passed to the presenter's constructor; it is read once per get call like every
   * other provider.
   */
  private final Provider<Boolean> enabledProvider;
  private final Provider<RegisterData> registerDataProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<Tracker> trackerProvider;

  public RegisterPresenterFactory(MembersInjector<RegisterPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<TermsDialogView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Boolean> enabledProvider, Provider<RegisterData> registerDataProvider, Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiProvider = apiProvider;
    this.enabledProvider = enabledProvider;
    this.registerDataProvider = registerDataProvider;
    this.userSessionProvider = userSessionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Providers are read left to right on every call, so each presenter gets whatever its
    // providers hand out at that moment. The argument order must match the RegisterPresenter
    // constructor's parameter order.
    RegisterPresenter instance = new RegisterPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiServiceProvider.get(), apiProvider.get(), enabledProvider.get(), registerDataProvider.get(), userSessionProvider.get(), trackerProvider.get());
    // This runs after construction because it needs the finished instance. Without it, injected
    // members of the presenter stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static RegisterPresenterFactory create(MembersInjector<RegisterPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<TermsDialogView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Boolean> enabledProvider, Provider<RegisterData> registerDataProvider, Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider) {
    return new RegisterPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiServiceProvider, apiProvider, enabledProvider, registerDataProvider, userSessionProvider, trackerProvider);
  }
}
