package unnamed;

import android.widget.EditText;

/**
 * Shows a field error on the text field registered under its key.
 */
public class TextKeyedDispatcher extends KeyedDispatcher<EditText> {
    @Override
    public void handleValue(EditText field) {
        field.setError(null);
    }

    @Override
    public void handleValueFor(EditText field, String message) {
        field.setError(message);
    }
}
