/*
 * Text callback for a card input field that passes the current text as a string to the owner's
 * listener and then has the owner refresh its card list.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.card.ui.AdyenTextInputEditText;

public class CardNumberWatcher
        implements AdyenTextInputEditText.a {
    public final CardInputView owner;

    public CardNumberWatcher(CardInputView cardInputView) {
        this.owner = cardInputView;
    }

    @Override
    public void a(Editable editable) {
        CardInputView.getListener(this.owner).onCardNumberChanged(editable.toString());
        CardInputView.refreshCardList(this.owner);
    }
}
