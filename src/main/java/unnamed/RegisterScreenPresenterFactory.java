/*
 * Builds a new RegistrationPresenter on every call to get. Its constructor receives ten provider
 * values: scheduler, Gson, RegisterView, navigator, client API, a StringSupplier, user session,
 * options source, tracker and API service. The members injector then completes the instance. The
 * static create method takes the same eleven arguments as the constructor and only wraps them.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RegisterScreenPresenterFactory implements Factory<RegistrationPresenter> {
  private final MembersInjector<RegistrationPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<RegisterView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<StringSupplier> dialCodeProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<OptionsSource> optionsSourceProvider;
  private final Provider<Tracker> trackerProvider;
  /**
   * Here the API service is the last constructor argument, while RegisterPresenterFactory passes
   * it in the middle. Each factory must follow its own presenter's constructor.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RegisterScreenPresenterFactory(MembersInjector<RegistrationPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<RegisterView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<StringSupplier> dialCodeProvider, Provider<UserSession> userSessionProvider, Provider<OptionsSource> optionsSourceProvider, Provider<Tracker> trackerProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.dialCodeProvider = dialCodeProvider;
    this.userSessionProvider = userSessionProvider;
    this.optionsSourceProvider = optionsSourceProvider;
    this.trackerProvider = trackerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Providers are read left to right on every call, and their order must match the
    // RegistrationPresenter constructor. This factory never keeps or reuses a presenter it has
    // made.
    RegistrationPresenter instance = new RegistrationPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiProvider.get(), dialCodeProvider.get(), userSessionProvider.get(), optionsSourceProvider.get(), trackerProvider.get(), apiServiceProvider.get());
    // Member injection needs the constructed object, so it cannot run earlier. Skipping it leaves
    // injected members of the presenter unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static RegisterScreenPresenterFactory create(MembersInjector<RegistrationPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<RegisterView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<StringSupplier> dialCodeProvider, Provider<UserSession> userSessionProvider, Provider<OptionsSource> optionsSourceProvider, Provider<Tracker> trackerProvider, Provider<ApiService> apiServiceProvider) {
    return new RegisterScreenPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiProvider, dialCodeProvider, userSessionProvider, optionsSourceProvider, trackerProvider, apiServiceProvider);
  }
}
