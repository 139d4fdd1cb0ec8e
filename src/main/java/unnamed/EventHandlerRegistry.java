/*
 * Routes API errors to named handlers. showErrors clears every registered handler, then shows each
 * error's message on the handler matching its key. Errors without a handler are dropped.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class EventHandlerRegistry extends ApiService {

    public Map<String, EventHandler> handlers;

    public EventHandlerRegistry() {

        this.handlers = new HashMap<>();
    }

    /**
     * A second registration under the same name replaces the first. Returns this so that calls can
     * be chained.
     */
    public EventHandlerRegistry register(String name, EventHandler handler) {
        this.handlers.put(name, handler);
        return this;
    }

    @Override
    public void showErrors(ApiError.ApiErrorResult event) {
        Observable.fromIterable(handlers.values()).forEach(EventHandler::clear);
        Observable.fromIterable(event.getErrors()).forEach(e -> {
            EventHandler handler = handlers.get(e.getKey());
            if(handler != null) handler.show(e.getMessage());
        });
    }

    /**
     * Clears only the handlers with the given names; unknown names are skipped.
     */
    @Override
    public void showMessages(String... names) {
        Observable.fromArray(names).forEach(name -> {
            EventHandler handler = handlers.get(name);
            if (handler != null) handler.clear();
        });
    }
}
