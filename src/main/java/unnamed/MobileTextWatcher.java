package unnamed;

import android.text.Editable;

import com.zallelia.client.screens.RegisterScreen;

/** A new dial prefix clears the error shown for the mobile number. */
public class MobileTextWatcher extends SimpleTextWatcher {
    public final RegisterScreen screen;

    public MobileTextWatcher(RegisterScreen screen) {
        this.screen = screen;
    }

    @Override
    public void afterTextChanged(Editable s) {
        screen.phoneNumberTextInputLayout.setError(null);
    }
}
