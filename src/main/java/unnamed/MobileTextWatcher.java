package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallelia.client.screens.RegisterScreen;

/** A new dial prefix clears the error shown for the mobile number. */
public class MobileTextWatcher implements TextWatcher {
    public final RegisterScreen screen;

    public MobileTextWatcher(RegisterScreen screen) {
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
        screen.phoneNumberTextInputLayout.setError(null);
    }
}
