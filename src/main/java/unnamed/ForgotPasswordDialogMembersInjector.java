/*
 * Fills the four injectable fields of a ForgotPasswordDialog (tracker, settings, presenterFactory
 * and stringProvider), each from its own provider. The constructor or create stores the providers
 * once. Every injectMembers call then asks each provider for a value, so the injected objects are
 * new or shared according to each provider's scoping, not this class.
 */
package unnamed;

import com.zallelia.client.screens.ForgotPasswordDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordDialogMembersInjector implements MembersInjector<ForgotPasswordDialog> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<ForgotPasswordPresenter> presenterFactoryProvider;
  private final Provider<StringResolver> stringProviderProvider;

  public ForgotPasswordDialogMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<ForgotPasswordPresenter> presenterFactoryProvider, Provider<StringResolver> stringProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ForgotPasswordDialog> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<ForgotPasswordPresenter> presenterFactoryProvider, Provider<StringResolver> stringProviderProvider) {
    return new ForgotPasswordDialogMembersInjector(trackerProvider, settingsProvider, presenterFactoryProvider, stringProviderProvider);
  }

  /**
   * Writes straight into the dialog's fields, which must therefore be public since the dialog is
   * in another package; values already there are overwritten.
   */
  @Override
  public void injectMembers(ForgotPasswordDialog instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
    instance.stringProvider = stringProviderProvider.get();
  }
}
