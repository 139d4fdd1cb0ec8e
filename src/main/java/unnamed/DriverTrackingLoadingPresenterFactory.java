/*
 * Dagger factory for the tracking loading presenter. Each get() calls every one of the ten
 * providers once and passes the values to the presenter's constructor in a fixed positional order.
 * It then runs the members injector on the finished object before returning it. Nothing is cached,
 * so each call yields a separate presenter.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DriverTrackingLoadingPresenterFactory implements Factory<DriverTrackingLoadingScreenPresenter> {
  private final MembersInjector<DriverTrackingLoadingScreenPresenter> membersInjector;
  /**
   * The scheduler given here becomes the presenter's uiScheduler, where results are observed and
   * the view is called.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<DriverTrackingLoadingView> viewProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * keyProvider supplies the presenter's key, which is either a booking number or a tracking-link
   * hash, as the view's isTrackingHash decides.
   */
  private final Provider<String> keyProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<DriverTrackingSource> trackingSourceProvider;
  private final Provider<StringSupplier> cognitoPoolProvider;
  private final Provider<EndpointProvider> endpointProvider;
  private final Provider<StringSupplier> trackingUrlProvider;

  public DriverTrackingLoadingPresenterFactory(MembersInjector<DriverTrackingLoadingScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<DriverTrackingLoadingView> viewProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<String> keyProvider, Provider<ClientApi> apiProvider, Provider<DriverTrackingSource> trackingSourceProvider, Provider<StringSupplier> cognitoPoolProvider, Provider<EndpointProvider> endpointProvider, Provider<StringSupplier> trackingUrlProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.keyProvider = keyProvider;
    this.apiProvider = apiProvider;
    this.trackingSourceProvider = trackingSourceProvider;
    this.cognitoPoolProvider = cognitoPoolProvider;
    this.endpointProvider = endpointProvider;
    this.trackingUrlProvider = trackingUrlProvider;
  }

  @Override
  public DriverTrackingLoadingScreenPresenter get() {
    // The arguments are positional and must match the presenter's parameter list. Two of them
    // share the StringSupplier type, so swapping the cognito pool and the tracking URL compiles
    // but hands each to the wrong parameter.
    DriverTrackingLoadingScreenPresenter instance = new DriverTrackingLoadingScreenPresenter(schedulerProvider.get(), viewProvider.get(), gsonProvider.get(), apiServiceProvider.get(), keyProvider.get(), apiProvider.get(), trackingSourceProvider.get(), cognitoPoolProvider.get(), endpointProvider.get(), trackingUrlProvider.get());
    // Members are injected only after the constructor has run, so nothing the constructor does can
    // see fields that injection sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static DriverTrackingLoadingPresenterFactory create(MembersInjector<DriverTrackingLoadingScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<DriverTrackingLoadingView> viewProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<String> keyProvider, Provider<ClientApi> apiProvider, Provider<DriverTrackingSource> trackingSourceProvider, Provider<StringSupplier> cognitoPoolProvider, Provider<EndpointProvider> endpointProvider, Provider<StringSupplier> trackingUrlProvider, Provider<INavigator> navigatorProvider) {
    return new DriverTrackingLoadingPresenterFactory(membersInjector, schedulerProvider, viewProvider, gsonProvider, apiServiceProvider, keyProvider, apiProvider, trackingSourceProvider, cognitoPoolProvider, endpointProvider, trackingUrlProvider);
  }
}
