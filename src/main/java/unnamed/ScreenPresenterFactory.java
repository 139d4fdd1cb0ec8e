package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ScreenPresenterFactory implements Factory<SplashRouter> {
  private final MembersInjector<SplashRouter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<SplashView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<ActivityResultDelegate> credentialsProvider;

  public ScreenPresenterFactory(MembersInjector<SplashRouter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<SplashView> viewProvider, Provider<INavigator> navigatorProvider, Provider<UserSession> userSessionProvider, Provider<ActivityResultDelegate> credentialsProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSessionProvider = userSessionProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public SplashRouter get() {
    SplashRouter instance = new SplashRouter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), userSessionProvider.get(), credentialsProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static ScreenPresenterFactory create(MembersInjector<SplashRouter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<SplashView> viewProvider, Provider<INavigator> navigatorProvider, Provider<UserSession> userSessionProvider, Provider<ActivityResultDelegate> credentialsProvider) {
    return new ScreenPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, userSessionProvider, credentialsProvider);
  }
}
