/*
 * Dagger factory that builds an AdhocTrackingPresenter in two steps. It first constructs the
 * presenter from ten providers, each read again on every get(), and then runs the members injector
 * on the new instance to fill any injected fields or methods. Nothing is cached, so each get()
 * returns a new presenter. The order of arguments in the constructor call decides which parameter
 * each provider fills.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import io.reactivex.Scheduler;
import dagger.MembersInjector;

public final class MembersInjectingFactory implements Factory<AdhocTrackingPresenter> {
  /**
   * Applied only after construction, so members it injects are still unset while the presenter's
   * constructor runs.
   */
  public final MembersInjector<AdhocTrackingPresenter> membersInjector;
  public final Provider<AdhocTrackingView> bookingViewProvider;
  public final Provider<Scheduler> schedulerProvider;
  /**
   * Same type as schedulerProvider; only their positions in the constructor call tell the two
   * schedulers apart.
   */
  public final Provider<Scheduler> secondSchedulerProvider;
  public final Provider<Gson> jsonCodecProvider;
  public final Provider<String> stringProvider;
  public final Provider<ClientApi> zalleliaApiProvider;
  /**
   * Supplies the EventBus passed as the presenter's seventh constructor argument.
   */
  public final Provider<EventBus> preferencesProvider;
  public final Provider<INavigator> navigatorProvider;
  public final Provider<Repository> repositoryProvider;
  public final Provider<RouteService> routeServiceProvider;

  public MembersInjectingFactory(MembersInjector<AdhocTrackingPresenter> membersInjector2,
      Provider<AdhocTrackingView> bookingViewProvider2, Provider<Scheduler> schedulerProvider2,
      Provider<Scheduler> secondSchedulerProvider2,
      Provider<Gson> jsonCodecProvider2, Provider<String> stringProvider2, Provider<ClientApi> zalleliaApiProvider2,
      Provider<EventBus> preferencesProvider2, Provider<INavigator> navigatorProvider2,
      Provider<Repository> repositoryProvider2,
      Provider<RouteService> routeServiceProvider2) {
    this.membersInjector = membersInjector2;
    this.bookingViewProvider = bookingViewProvider2;
    this.schedulerProvider = schedulerProvider2;
    this.secondSchedulerProvider = secondSchedulerProvider2;
    this.jsonCodecProvider = jsonCodecProvider2;
    this.stringProvider = stringProvider2;
    this.zalleliaApiProvider = zalleliaApiProvider2;
    this.preferencesProvider = preferencesProvider2;
    this.navigatorProvider = navigatorProvider2;
    this.repositoryProvider = repositoryProvider2;
    this.routeServiceProvider = routeServiceProvider2;
  }

  /**
   * Static entry point for generated components; it stores the providers and calls none of them.
   */
  public static Factory<AdhocTrackingPresenter> create(MembersInjector<AdhocTrackingPresenter> membersInjector2,
      Provider<AdhocTrackingView> bookingViewProvider2, Provider<Scheduler> schedulerProvider2,
      Provider<Scheduler> secondSchedulerProvider2,
      Provider<Gson> jsonCodecProvider2, Provider<String> stringProvider2, Provider<ClientApi> zalleliaApiProvider2,
      Provider<EventBus> preferencesProvider2, Provider<INavigator> navigatorProvider2,
      Provider<Repository> repositoryProvider2,
      Provider<RouteService> routeServiceProvider2) {
    return new MembersInjectingFactory(membersInjector2, bookingViewProvider2, schedulerProvider2,
        secondSchedulerProvider2, jsonCodecProvider2, stringProvider2, zalleliaApiProvider2, preferencesProvider2,
        navigatorProvider2, repositoryProvider2, routeServiceProvider2);
  }

  @Override
  public AdhocTrackingPresenter get() {
    // Arguments follow the field order, which has to match the presenter's constructor parameter
    // order exactly, because both schedulers share a type.
    AdhocTrackingPresenter presenter = new AdhocTrackingPresenter(bookingViewProvider.get(),
        schedulerProvider.get(), secondSchedulerProvider.get(), jsonCodecProvider.get(), stringProvider.get(),
        zalleliaApiProvider.get(), preferencesProvider.get(), navigatorProvider.get(), repositoryProvider.get(),
        routeServiceProvider.get());
    // Injection happens before the presenter is returned, so callers receive a fully injected
    // instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
