/*
 * On each text change, passes the owner's raw expiry date value to its listener and then refreshes
 * the card list, ignoring the edited text itself.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.card.ui.AdyenTextInputEditText;

public class InputTextWatcher implements AdyenTextInputEditText.a {

    public final CardInputView owner;

    public InputTextWatcher(CardInputView owner) {
        this.owner = owner;
    }

    @Override
    public void a(Editable s) {
        CardInputView.getListener(owner).onExpiryDateChanged(CardInputView.getExpiryDateInput(owner).getRawValue());
        CardInputView.refreshCardList(owner);
    }
}
