package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallelia.client.screens.FavouriteAddressCreationDialog;

/**
 * Passes each text of the address field to the dialog's query stream.
 */
public class AddressTextWatcher implements TextWatcher {
    public final FavouriteAddressCreationDialog dialog;

    public AddressTextWatcher(FavouriteAddressCreationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.clearSubject.onNext(s.toString());
    }
}
