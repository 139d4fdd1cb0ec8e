package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Fills in the flight number given, confirms a valid one (airline code and 1 to 4 digits, e.g. "LH 1234"), and
 * confirms an empty one on skip.
 */
public class FlightNumberPresenter extends BasePresenter<FlightNumberView> {
    private static final Pattern FLIGHT_NUMBER = Pattern.compile("[A-Z0-9]{2}[A-Z]?\\s?\\d{1,4}[A-Z]?", Pattern.CASE_INSENSITIVE);

    public FlightNumberPresenter(Scheduler scheduler, Gson gson, String flightNumber, FlightNumberView view, ApiService apiService) {
        super(view, scheduler, gson, apiService);
        runWhenStarted(() -> view.setFlightNumberText(flightNumber));
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.confirmClicks().subscribe(v -> {
            String number = view.getFlightNumberText().trim();
            if (FLIGHT_NUMBER.matcher(number).matches()) {
                view.confirmNumber(number.toUpperCase(Locale.ROOT));
            } else {
                view.showInvalidNumber(number);
            }
        }));
        subscriptions.add(view.skipClicks().subscribe(v -> view.confirmNumber("")));
    }
}
