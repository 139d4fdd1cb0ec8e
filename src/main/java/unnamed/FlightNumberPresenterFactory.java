/*
 * Builds a FlightNumberPresenter on demand. It pulls the scheduler, Gson, initial flight number
 * text, view and ApiService from their providers, passes them to the constructor, then runs the
 * members injector on the new instance. Each get call creates a fresh presenter; nothing is cached
 * here.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class FlightNumberPresenterFactory implements Factory<FlightNumberPresenter> {
  private final MembersInjector<FlightNumberPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> flightNumberProvider;
  private final Provider<FlightNumberView> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public FlightNumberPresenterFactory(MembersInjector<FlightNumberPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<String> flightNumberProvider, Provider<FlightNumberView> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.flightNumberProvider = flightNumberProvider;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FlightNumberPresenter get() {
    // Provider calls follow the constructor's argument order. The presenter's constructor defers
    // putting the flight number text on the view until it starts.
    FlightNumberPresenter instance = new FlightNumberPresenter(schedulerProvider.get(), gsonProvider.get(), flightNumberProvider.get(), viewProvider.get(), apiServiceProvider.get());
    // Field injection runs after construction, so anything it sets is not yet available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static FlightNumberPresenterFactory create(MembersInjector<FlightNumberPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<String> flightNumberProvider, Provider<FlightNumberView> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new FlightNumberPresenterFactory(membersInjector, schedulerProvider, gsonProvider, flightNumberProvider, viewProvider, apiServiceProvider);
  }
}
