package unnamed;

import android.text.Editable;

import com.zallelia.client.screens.FavouriteAddressCreationDialog;

/**
 * Passes each text of the address field to the dialog's query stream.
 */
public class AddressTextWatcher extends SimpleTextWatcher {
    public final FavouriteAddressCreationDialog dialog;

    public AddressTextWatcher(FavouriteAddressCreationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.clearSubject.onNext(s.toString());
    }
}
