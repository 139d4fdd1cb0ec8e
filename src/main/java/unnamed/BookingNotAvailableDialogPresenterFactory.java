/*
 * Builds the not-available presenter. Each get takes one value from each of five providers, passes
 * them to the constructor, then runs the members injector on the new object. Nothing is cached, so
 * every get returns a new presenter and asks every provider again.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class BookingNotAvailableDialogPresenterFactory implements Factory<BookingNotAvailableScreenPresenter> {
  private final MembersInjector<BookingNotAvailableScreenPresenter> membersInjector;
  /**
   * Serves as the presenter's view: it shows the message, and each item from its getLoader stream
   * makes the navigator go back.
   */
  private final Provider<ScreenLoader> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<INavigator> navigatorProvider;
  /**
   * Feeds the message argument, which the presenter passes to the view's showMessage as soon as it
   * starts.
   */
  private final Provider<String> messageProvider;

  public BookingNotAvailableDialogPresenterFactory(MembersInjector<BookingNotAvailableScreenPresenter> membersInjector, Provider<ScreenLoader> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INavigator> navigatorProvider, Provider<String> messageProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public BookingNotAvailableScreenPresenter get() {
    BookingNotAvailableScreenPresenter instance = new BookingNotAvailableScreenPresenter(viewProvider.get(), schedulerProvider.get(), gsonProvider.get(), navigatorProvider.get(), messageProvider.get());
    // Runs after construction, so injected members land on the finished presenter and replace any
    // values the constructor set in them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static BookingNotAvailableDialogPresenterFactory create(MembersInjector<BookingNotAvailableScreenPresenter> membersInjector, Provider<ScreenLoader> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INavigator> navigatorProvider, Provider<String> messageProvider) {
    return new BookingNotAvailableDialogPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider, navigatorProvider, messageProvider);
  }
}
