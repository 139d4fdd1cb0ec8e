/*
 * Dagger factory that builds a SearchPresenter by constructor injection from five providers, then
 * runs member injection on it. Factory, MembersInjector and Scheduler are not imported, so they
 * resolve to types in this package.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  public final MembersInjector<SearchPresenter> membersInjector;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<SearchParamsProvider> searchParamsProvider;

  public final Provider<String> nameProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ApiService> apiServiceProvider;

  public SearchPresenterFactory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<SearchParamsProvider> searchParamsProvider,
      Provider<String> nameProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.nameProvider = nameProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchPresenter get() {
    // Arguments follow the constructor's parameter order: scheduler, search params, name,
    // repository, API service. Each get makes a new presenter.
    SearchPresenter presenter = new SearchPresenter(schedulerProvider.get(), searchParamsProvider.get(), nameProvider.get(), searchRepositoryProvider.get(), apiServiceProvider.get());
    // Member injection runs only after the constructor returns, so injected members are not yet
    // set while the constructor runs.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<SearchParamsProvider> searchParamsProvider,
      Provider<String> nameProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SearchPresenterFactory(membersInjector, schedulerProvider, searchParamsProvider, nameProvider, searchRepositoryProvider, apiServiceProvider);
  }
}
