/*
 * Assembles a CountryPrefixScreenPresenter for injection from five constructor providers and a
 * MembersInjector for fields set afterwards. Every get asks each provider anew and builds a fresh
 * presenter. No instance is shared between calls unless the providers themselves return shared
 * objects.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class CountryPrefixPresenterFactory implements Factory<CountryPrefixScreenPresenter> {
  private final MembersInjector<CountryPrefixScreenPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CountryPrefixView> viewProvider;
  private final Provider<OptionsSource> optionsSourceProvider;
  private final Provider<ApiService> apiServiceProvider;

  public CountryPrefixPresenterFactory(MembersInjector<CountryPrefixScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<CountryPrefixView> viewProvider, Provider<OptionsSource> optionsSourceProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.optionsSourceProvider = optionsSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CountryPrefixScreenPresenter get() {
    // Arguments follow the constructor's order: scheduler, Gson, view, options source, then the
    // ApiService, which the presenter passes to BasePresenter as its error handler.
    CountryPrefixScreenPresenter instance = new CountryPrefixScreenPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), optionsSourceProvider.get(), apiServiceProvider.get());
    // Member injection runs only after construction, so injected fields are still unset while the
    // constructor runs and must not be used there.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static CountryPrefixPresenterFactory create(MembersInjector<CountryPrefixScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<CountryPrefixView> viewProvider, Provider<OptionsSource> optionsSourceProvider, Provider<ApiService> apiServiceProvider) {
    return new CountryPrefixPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, optionsSourceProvider, apiServiceProvider);
  }
}
