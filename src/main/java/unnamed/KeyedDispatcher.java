/*
 * Routes API error and message callbacks to handlers registered under string keys. showErrors
 * looks up the key of each error and hands the matching handler and the error's message to
 * handleValueFor, while showMessages hands each handler it finds to handleValue. Keys with no
 * handler are skipped, and RxJava's forEach with no scheduler runs the handlers on the calling
 * thread.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public abstract class KeyedDispatcher<T> extends ApiService {

    public Map<String, T> handlers = new HashMap<>();

    public abstract void handleValue(T payload);
    public abstract void handleValueFor(T payload, String path);

    public KeyedDispatcher register(String key, T payload) {
        // Registering a key again replaces its earlier handler.
        handlers.put(key, payload);
        return this;
    }

    @Override
    public void showErrors(ApiError.ApiErrorResult event) {
        Observable.fromIterable(event.getErrors()).forEach(resource -> {
            T handler = handlers.get(resource.getKey());
            if (handler != null) {
                handleValueFor(handler, resource.getMessage());
            }
        });
    }

    @Override
    public void showMessages(String... paths) {
        Observable.fromArray(paths)
                .forEach(key -> {
                    T handler = handlers.get(key);
                    if (handler != null) {
                        handleValue(handler);
                    }
                });
    }

}
