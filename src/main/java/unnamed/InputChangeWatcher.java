package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.adyen.checkout.card.ui.AdyenTextInputEditText;

/**
 * Tells the card field each time its text has changed.
 */
public class InputChangeWatcher implements TextWatcher {
    public final AdyenTextInputEditText editText;

    public InputChangeWatcher(AdyenTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.notifyTextChanged(s);
    }
}
