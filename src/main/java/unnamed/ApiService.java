package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the field errors of a failed call. Each handler shows what it knows and passes the result
 * on to the dispatchers added to it (input layouts, text fields, custom views...).
 */
public abstract class ApiService {
    public final List<ApiService> dispatchers = new ArrayList<>();

    public abstract void showErrors(ApiError.ApiErrorResult result);

    /** Clears what was shown for these keys. */
    public abstract void showMessages(String... keys);

    public final void handle(ApiError.ApiErrorResult result) {
        showErrors(result);
        for (ApiService dispatcher : dispatchers) {
            dispatcher.handle(result);
        }
    }

    public final void clear(String... keys) {
        showMessages(keys);
        for (ApiService dispatcher : dispatchers) {
            dispatcher.clear(keys);
        }
    }

    public final ApiService addDispatcher(ApiService dispatcher) {
        dispatchers.add(dispatcher);
        return this;
    }
}
