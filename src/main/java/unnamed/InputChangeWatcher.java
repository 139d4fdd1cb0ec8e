package unnamed;

import android.text.Editable;

import com.adyen.checkout.card.ui.AdyenTextInputEditText;

/**
 * Tells the card field each time its text has changed.
 */
public class InputChangeWatcher extends SimpleTextWatcher {
    public final AdyenTextInputEditText editText;

    public InputChangeWatcher(AdyenTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.notifyTextChanged(s);
    }
}
