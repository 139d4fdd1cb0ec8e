/*
 * Drives the ad hoc booking screen. It loads payment methods, draws pickup and destination on the
 * map, shows address, vehicle and price, and sends a booking once a payment method is chosen.
 * Payment methods are kept in paymentMethods and the current choice in selectedPaymentMethod. The
 * loader, the two registered result callbacks and the saved state all feed through
 * addPaymentMethod or selectPaymentMethod. buildBookingRequest reads that choice whenever the view
 * asks to book or to open payment selection.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.LocationsBundle;
import com.zallelia.client.api.model.PaymentMethod;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collection;

public class AdHocBookingPresenter extends BasePresenter<AdHocBookingView> {

  public final ClientApi bookingService;
  public final INavigator bookingListener;
  public final BookingProperties bookingProperties;
  public final Scheduler uiScheduler;
  public final UserSession searchParams;

  public final Location startLocation;
  public final Location endLocation;
  public EstimatedArrivalMessage estimatedArrival;
  /**
   * Filled by loadPaymentMethods and addPaymentMethod; addPaymentMethod skips tokens already
   * present, while the loader appends everything it receives.
   */
  public Collection<PaymentMethod> paymentMethods = new ArrayList<>();
  /**
   * Null until something is selected; start() ignores the book action while it is null, and
   * buildBookingRequest then sends a null token.
   */
  public PaymentMethod selectedPaymentMethod;

  public AdHocBookingPresenter(Scheduler scheduler, Gson client, Scheduler uiScheduler, AdHocBookingView view, ClientApi bookingService, INavigator bookingListener,
                               ApiService apiService, UserSession searchParams, BookingProperties bookingProperties, LocationsBundle locationsBundle,
                               EstimatedArrivalMessage estimatedArrival) {
    super(view, scheduler, client, apiService);
    this.uiScheduler = scheduler;
    this.bookingService = bookingService;
    this.bookingListener = bookingListener;
    this.searchParams = searchParams;
    this.bookingProperties = bookingProperties;
    this.startLocation = locationsBundle.getStartLocation();
    this.endLocation = locationsBundle.getEndLocation();
    this.estimatedArrival = estimatedArrival;

    // Result callbacks are registered under keys 1 and 2, routing picked-method results and newly
    // added method results to their handlers.
    putCallback(1, this::onPaymentMethodSelected);
    putCallback(2, this::onNewPaymentMethodResult);

    // Setup that talks to the view and the map is handed to runWhenStarted rather than run
    // directly in the constructor.
    runWhenStarted(() -> {
      loadPaymentMethods();

      // With both ends known the full route is drawn; with only a pickup the camera centres on it
      // with a start marker; with no pickup the map is left as it is.
      if (startLocation != null && endLocation != null) {
        showRoute(startLocation, endLocation);
      } else if (startLocation != null) {
        view.getMapView().moveCameraTo(startLocation);
        view.getMapView().showStartMarker(startLocation);
        view.getMapView().refresh();
      }

      // populateView dereferences startLocation and estimatedArrival without checks, so both must
      // be non-null by this point.
      populateView();
    });
  }

  public final void populateView() {
    view.showPickup(startLocation.address());
    if (endLocation != null) {
      view.showDestination(endLocation.address());
    }

    view.showVehicle(estimatedArrival.getVehicle());

    // The price line is shown only when an estimate exists; a null price leaves the view
    // untouched.
    if (estimatedArrival.getEstimatedPrice() != null) {
      view.showEstimatedPrice(estimatedArrival.getEstimatedPrice(), estimatedArrival.getCurrencySymbol());
    }
  }

  @Override
  public void start() {
    super.start();
    subscriptions.add(
        view.getActions().getTask().subscribe(nothing -> {
          // The book action is ignored until a payment method is selected; onPause on the actions
          // delegate comes before the request, and bookAdHoc calls onStart again once the booking
          // succeeds.
          if (selectedPaymentMethod != null){
            view.getActions().onPause();
            bookAdHoc();
          }
        }));

    this.subscriptions.add(view.paymentSelectionEvents().subscribe(nothing -> {
      // The navigator receives the current list plus a request built from the current selection,
      // whose token is null if nothing has been selected yet.
      bookingListener.openPaymentMethods(paymentMethods, buildBookingRequest(bookingProperties));
    }));
  }

  @Override
  public void onAttach(IDataWrapper data) {
    super.onAttach(data);
    // The current selection, possibly null, is stored under PAYMENT_STATE.
    data.put("PAYMENT_STATE", selectedPaymentMethod);
  }

  @Override
  public void onDetach(IDataWrapper data) {
    super.onDetach(data);
    // Restores the selection from PAYMENT_STATE; if the stored value is null the field becomes
    // null and the view's payment display is cleared.
    selectedPaymentMethod = (PaymentMethod) data.get("PAYMENT_STATE");
    selectPaymentMethod(selectedPaymentMethod);
  }

  public final void onPaymentMethodSelected(boolean isSuccess, IDataWrapper data) {
    // Both a success flag and the payment_method_selected entry are needed; otherwise the result
    // is dropped.
    if (isSuccess && data.contains("payment_method_selected")) {
      addPaymentMethod((PaymentMethod) data.get("payment_method_selected"));
    }
  }

  public final void onNewPaymentMethodResult(boolean isSuccess, IDataWrapper data) {
    if (isSuccess) {
      // A success without the new payment method entry changes nothing; only a failure tells the
      // view the flow was cancelled.
      if (data.contains("new payment method")) {
        PaymentMethod paymentMethod = (PaymentMethod) data.get("new payment method");

        addPaymentMethod(paymentMethod);
        view.onPaymentMethodAdded();
      }
    } else {
      view.onPaymentMethodCancelled();
    }
  }

  public final boolean containsPaymentMethod(PaymentMethod paymentMethod) {
    // Matches by token, not by object identity, so two instances with equal tokens count as the
    // same method; the argument and its token must be non-null.
    return RxIterables.from(paymentMethods).anyMatch((p) -> paymentMethod.getToken().equals(p.getToken()));
  }

  public final void addPaymentMethod(PaymentMethod paymentMethod) {
    // Example: the list holds a method with token t1 and another instance with token t1 arrives;
    // the list keeps the old entry, but the new instance becomes selectedPaymentMethod.
    if (!containsPaymentMethod(paymentMethod)) {
      paymentMethods.add(paymentMethod);
    }

    selectPaymentMethod(paymentMethod);
  }

  public final void selectPaymentMethod(PaymentMethod paymentMethod) {
    // A null argument only clears the view; selectedPaymentMethod keeps its previous value.
    if (paymentMethod != null) {
      view.getLoadingState().onPaymentMethodSelected(paymentMethod);
      selectedPaymentMethod = paymentMethod;
    } else {
      view.clearPaymentMethod();
    }
  }

  public final PaymentMethod findDefaultPaymentMethod() {
    return RxIterables.from(paymentMethods).findFirst((paymentMethod) -> paymentMethod.isDefault());
  }

  public final PaymentMethod pickPreferredPaymentMethod() {
    // Order of preference is the default method, else the first in the list, else null. Example:
    // [A, B marked default] gives B, [A, B] with no default gives A, and an empty list gives null,
    // which selectPaymentMethod turns into a cleared view.
    PaymentMethod defautPaymentMethod = findDefaultPaymentMethod();
    if (defautPaymentMethod != null) {
      return defautPaymentMethod;
    } else if (paymentMethods.size() > 0) {
      return RxIterables.from(paymentMethods).first();
    } else {
      return null;
    }
  }

  public final void loadPaymentMethods() {
    // The busy flag is reset only on the success path; an error goes to onError with the flag
    // still as set here.
    view.getLoadingState().setBusy(true);
    subscriptions.add(bookingService
        .getPaymentMethods()
        .observeOn(uiScheduler)
        .subscribe(methods -> {
          // Appends the whole result without the token check that addPaymentMethod applies.
          paymentMethods.addAll(methods);
          selectPaymentMethod(pickPreferredPaymentMethod());
          view.getLoadingState().setBusy(false);
        }, this::onError));
  }

  public final void bookAdHoc() {
    // The request is built at call time, so it carries whichever payment method is selected at
    // that moment.
    BookingRequest bookingRequest = buildBookingRequest(bookingProperties);
    subscriptions.add(
        bookingService.createBooking(bookingRequest)
            .observeOn(uiScheduler)
            .subscribe(booking -> {
              Timber.info("AdHoc booking booked");
              // After the listener has the booking, the actions delegate is restarted, matching
              // the onPause done in start().
              bookingListener.onBooked(booking);
              view.getActions().onStart();
            }, this::onError));
  }

  public BookingRequest buildBookingRequest(BookingProperties bookingProperties) {
    BookingRequestBuilder requestBuilder = new BookingRequestBuilder();
    requestBuilder.setEmail(searchParams.getEmail());
    requestBuilder.setFirstName(searchParams.getFirstName());
    requestBuilder.setLastName(searchParams.getLastName());
    requestBuilder.setMobile(searchParams.getMobile());
    // Each count from bookingProperties is wrapped by Counts.of before it goes into the builder.
    requestBuilder.setPassengerCount(Counts.of(bookingProperties.passengerCount()));
    requestBuilder.setAnimalCount(Counts.of(bookingProperties.animalCount()));
    requestBuilder.setLuggageCount(Counts.of(bookingProperties.luggageCount()));
    requestBuilder.setSportLuggageCount(Counts.of(bookingProperties.sportLuggageCount()));
    requestBuilder.setStartPointId(bookingProperties.startPointId());
    requestBuilder.setEndPointId(bookingProperties.endPointId());
    // With no selection the token is set to null rather than skipped.
    requestBuilder.setToken(selectedPaymentMethod != null ? selectedPaymentMethod.getToken() : null);
    requestBuilder.setPromoCode("");
    // Every request built here is marked ad hoc.
    requestBuilder.setAdhoc(true);
    return requestBuilder.build();
  }

  @Override
  public void onReset() {
    super.onReset();
    // A reset restarts the actions delegate, the same call made after a successful booking.
    view.getActions().onStart();
  }

  public final void showRoute(Location startLocation, Location endLocation) {
    // Clearing first removes markers and routes from an earlier call before the new ones are
    // drawn.
    view.getMapView().clear();

    view.getMapView().showStartMarker(startLocation);

    // Without an end point only the start marker is drawn; refresh runs in both cases.
    if (endLocation != null) {
      view.getMapView().showEndMarker(endLocation);

      view.getMapView().drawRoute(startLocation, endLocation);
    }

    view.getMapView().refresh();
  }
}
