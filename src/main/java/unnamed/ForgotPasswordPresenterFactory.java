/*
 * Builds a ForgotPasswordPresenter each time get is called. It pulls a scheduler, Gson, the
 * BookingFormView, the ClientApi, an ApiService used as the error handler and the prefilled email
 * from their providers, constructs the presenter, then runs the members injector on it. No
 * instance is kept, so every call yields a new presenter from fresh provider lookups.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final MembersInjector<ForgotPasswordPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<BookingFormView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<String> emailProvider;

  public ForgotPasswordPresenterFactory(MembersInjector<ForgotPasswordPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingFormView> viewProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<String> emailProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Provider order matches the constructor: the ApiService fills the errorHandler parameter, and
    // the email string comes last.
    ForgotPasswordPresenter instance = new ForgotPasswordPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiProvider.get(), apiServiceProvider.get(), emailProvider.get());
    // Field injection follows construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static ForgotPasswordPresenterFactory create(MembersInjector<ForgotPasswordPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingFormView> viewProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<String> emailProvider) {
    return new ForgotPasswordPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiProvider, apiServiceProvider, emailProvider);
  }
}
