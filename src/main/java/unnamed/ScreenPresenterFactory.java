package unnamed;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class ScreenPresenterFactory implements Factory<SplashRouter> {

  public final MembersInjector<SplashRouter> membersInjector;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<INavigator> loggerProvider;

  public final Provider<UserSession> userRepositoryProvider;

  public final Provider<ActivityResultDelegate> priceProvider;

  public final Provider<SplashView> navigatorProvider;

  public final Provider<Gson> configProvider;

  public ScreenPresenterFactory(MembersInjector<SplashRouter> membersInjector,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<INavigator> loggerProvider, Provider<UserSession> userRepositoryProvider,
      Provider<ActivityResultDelegate> priceProvider,
      Provider<SplashView> navigatorProvider, Provider<Gson> configProvider) {
    this.membersInjector = membersInjector;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.priceProvider = priceProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplashRouter get() {
    SplashRouter router = new SplashRouter(uiSchedulerProvider.get(), configProvider.get(), navigatorProvider.get(),
        loggerProvider.get(), userRepositoryProvider.get(), priceProvider.get());
    membersInjector.injectMembers(router);
    return router;
  }

  public static Factory<SplashRouter> create(MembersInjector<SplashRouter> membersInjector,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<INavigator> loggerProvider, Provider<UserSession> userRepositoryProvider,
      Provider<ActivityResultDelegate> priceProvider,
      Provider<SplashView> navigatorProvider, Provider<Gson> configProvider) {
    return new ScreenPresenterFactory(membersInjector, uiSchedulerProvider,
        loggerProvider, userRepositoryProvider, priceProvider, navigatorProvider, configProvider);
  }
}
