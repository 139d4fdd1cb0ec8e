/*
 * Dagger Factory that builds a new LoginPresenter on every get: it draws one value from each of
 * its twelve constructor providers, passes them in positional order, then lets the members
 * injector fill the presenter's injected fields. create only wraps the constructor. Nothing is
 * cached, so two gets give two presenters that share only what the providers themselves share.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  /**
   * Two providers of the same Scheduler type: swapping them in the constructor call still compiles
   * but exchanges the two schedulers inside the presenter.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Preferences> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ActivityResultDelegate> credentialsProvider;
  private final Provider<String> emailProvider;
  private final Provider<CustomerPropertiesTrackerAdapter> customerTrackingProvider;

  /**
   * Only stores the providers; a failure in any of them shows up later, in get.
   */
  public LoginPresenterFactory(MembersInjector<LoginPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Gson> gsonProvider, Provider<Preferences> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider, Provider<ApiService> apiServiceProvider, Provider<ActivityResultDelegate> credentialsProvider, Provider<String> emailProvider, Provider<CustomerPropertiesTrackerAdapter> customerTrackingProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.trackerProvider = trackerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.credentialsProvider = credentialsProvider;
    this.emailProvider = emailProvider;
    this.customerTrackingProvider = customerTrackingProvider;
  }

  @Override
  public LoginPresenter get() {
    // Arguments are positional and several share a type, so their order must follow the
    // LoginPresenter constructor exactly; every provider is called once per get.
    LoginPresenter instance = new LoginPresenter(schedulerProvider.get(), ioSchedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiProvider.get(), userSessionProvider.get(), trackerProvider.get(), apiServiceProvider.get(), credentialsProvider.get(), emailProvider.get(), customerTrackingProvider.get());
    // Field injection runs after construction, so injected fields overwrite anything the
    // constructor set in them and are not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Holds the same providers as the constructor; no values are drawn until get.
   */
  public static LoginPresenterFactory create(MembersInjector<LoginPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Gson> gsonProvider, Provider<Preferences> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider, Provider<ApiService> apiServiceProvider, Provider<ActivityResultDelegate> credentialsProvider, Provider<String> emailProvider, Provider<CustomerPropertiesTrackerAdapter> customerTrackingProvider) {
    return new LoginPresenterFactory(membersInjector, schedulerProvider, ioSchedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiProvider, userSessionProvider, trackerProvider, apiServiceProvider, credentialsProvider, emailProvider, customerTrackingProvider);
  }
}
