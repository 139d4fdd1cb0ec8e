package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventHandlerRegistry extends ApiService {

    public Map<String, EventHandler> handlers;

    public EventHandlerRegistry() {

        this.handlers = new HashMap<>();
    }

    public EventHandlerRegistry register(String name, EventHandler handler) {
        // A second handler under the same name replaces the first.
        this.handlers.put(name, handler);
        return this;
    }

    @Override
    public void handleEvent(ApiError2.ApiErrorResult event) {
        // Every handler is cleared first, so fields absent from this event lose their earlier
        // messages. Error names without a handler are ignored.
        RxIterables.from(handlers.values()).forEach(EventHandler::clear);
        RxIterables.from(event.getErrors()).forEach(e -> {
            EventHandler handler = handlers.get(e.getName());
            if(handler != null) handler.show(e.getValue());
        });
    }

    @Override
    public void dispatchNames(String... names) {
        // Clears only the named handlers; unknown names are skipped.
        RxIterables.from(names).forEach(name -> {
            EventHandler handler = handlers.get(name);
            if (handler != null) handler.clear();
        });
    }
}
