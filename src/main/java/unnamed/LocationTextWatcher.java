package unnamed;

import android.text.Editable;

import com.zallelia.client.screens.LocationPickerScreen;

/** Hands each text of the location field to the screen's text stream. */
public class LocationTextWatcher extends SimpleTextWatcher {
    private final LocationPickerScreen screen;

    public LocationTextWatcher(LocationPickerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void afterTextChanged(Editable s) {
        LocationPickerScreen.getLocationSubject(screen).onNext(s.toString());
    }
}
