/*
 * Dagger factory for LinkOpenerPresenter: each get builds a new presenter from the current
 * provider values, then injects its members.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.screens.OpenLinkInBrowserDialog;

import dagger.MembersInjector;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/** The presenter takes the dialog, the screen scheduler and Gson; navigator and error handler stay with the dialog's graph. */
public final class LinkOpenerPresenterFactory implements Factory<LinkOpenerPresenter> {
  private final MembersInjector<LinkOpenerPresenter> membersInjector;
  private final Provider<OpenLinkInBrowserDialog> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;

  public LinkOpenerPresenterFactory(MembersInjector<LinkOpenerPresenter> membersInjector, Provider<OpenLinkInBrowserDialog> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LinkOpenerPresenter get() {
    // The presenter's constructor takes scheduler, Gson and view in that order and hands them on
    // to BasePresenter as view, scheduler, Gson.
    LinkOpenerPresenter instance = new LinkOpenerPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get());
    // Member injection runs after construction, so injected fields are not yet assigned while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point for the component; it returns a new factory on every call rather than a
   * shared one.
   */
  public static LinkOpenerPresenterFactory create(MembersInjector<LinkOpenerPresenter> membersInjector, Provider<OpenLinkInBrowserDialog> viewProvider, Provider<Scheduler> schedulerProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new LinkOpenerPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider);
  }
}
