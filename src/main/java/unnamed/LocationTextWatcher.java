package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallelia.client.screens.LocationPickerScreen;

/** Hands each text of the location field to the screen's text stream. */
public class LocationTextWatcher implements TextWatcher {
    private final LocationPickerScreen screen;

    public LocationTextWatcher(LocationPickerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LocationPickerScreen.getLocationSubject(screen).onNext(s.toString());
    }
}
