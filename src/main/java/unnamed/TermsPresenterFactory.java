/*
 * Builds a new TermsPresenter on every get call. It pulls one value from each of seven providers
 * and passes them to the constructor in a fixed order. It then hands the finished object to the
 * members injector, so any injected fields are set after construction. The factory keeps no
 * instance, so each call yields a fresh presenter with fresh provider values.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class TermsPresenterFactory implements Factory<TermsPresenter> {
  private final MembersInjector<TermsPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<TermsDialogView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<Boolean> requiredCheckedProvider;

  public TermsPresenterFactory(MembersInjector<TermsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<TermsDialogView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Boolean> requiredCheckedProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiProvider = apiProvider;
    this.requiredCheckedProvider = requiredCheckedProvider;
  }

  @Override
  public TermsPresenter get() {
    // Each provider's get runs once per presenter, in the order of the constructor arguments.
    TermsPresenter instance = new TermsPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiServiceProvider.get(), apiProvider.get(), requiredCheckedProvider.get());
    // Field and method injection runs only after the constructor returns, so injected members are
    // not yet set while the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static TermsPresenterFactory create(MembersInjector<TermsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<TermsDialogView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Boolean> requiredCheckedProvider) {
    return new TermsPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiServiceProvider, apiProvider, requiredCheckedProvider);
  }
}
