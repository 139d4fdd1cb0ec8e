package unnamed;

import com.zallelia.client.screens.ChangePasswordScreen;

import javax.inject.Provider;

public final class ChangePasswordScreenInjector implements obb<ChangePasswordScreen> {
  public final Provider<Tracker> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Analytics> analyticsProvider;

  public ChangePasswordScreenInjector(Provider<Tracker> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static obb<ChangePasswordScreen> create(
      Provider<Tracker> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangePasswordScreenInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracker = presenterProvider.get();
    instance.screenComponent = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
