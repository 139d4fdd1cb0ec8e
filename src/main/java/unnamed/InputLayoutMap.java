package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shows each field error under the input layout registered for its key. */
public class InputLayoutMap extends ApiService {
    public final Map<String, TextInputLayout> layouts = new LinkedHashMap<>();
    public Listener listener;

    public InputLayoutMap put(String key, TextInputLayout layout) {
        layouts.put(key, layout);
        return this;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void showErrors(ApiError.ApiErrorResult result) {
        showMessages(layouts.keySet().toArray(new String[0]));
        for (ErrorItem error : result.getErrors()) {
            TextInputLayout layout = layouts.get(error.getKey());
            if (layout != null) {
                layout.setError(error.getMessage());
                if (listener != null) {
                    listener.onErrorShown(error.getKey(), layout);
                }
            }
        }
    }

    @Override
    public void showMessages(String... keys) {
        for (String key : keys) {
            TextInputLayout layout = layouts.get(key);
            if (layout != null) {
                layout.setError(null);
            }
        }
    }

    public interface Listener {
        void onErrorShown(String key, TextInputLayout layout);
    }
}
