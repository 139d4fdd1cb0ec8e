/*
 * Registers, under a key, an error handler for a TextInputLayout: show puts the message on the
 * layout and informs the optional listener, and clear removes the error.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Shows each field error under the input layout registered for its key. */
public class InputLayoutMap extends EventHandlerRegistry {
    public Listener listener;

    public InputLayoutMap put(String key, TextInputLayout layout) {
        // The handler captures key and layout and reads listener only when show runs, so a
        // listener set after put still gets called.
        register(key, new EventHandler() {
            @Override
            public void show(String message) {
                layout.setError(message);
                if (listener != null) {
                    listener.onErrorShown(key, layout);
                }
            }

            @Override
            public void clear() {
                layout.setError(null);
            }
        });
        // Returning this lets several fields be registered in one chain.
        return this;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onErrorShown(String key, TextInputLayout layout);
    }
}
