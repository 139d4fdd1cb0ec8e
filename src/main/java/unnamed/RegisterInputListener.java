package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.screens.RegisterScreen;

/** Moves the focus to a field the server found fault with. */
public class RegisterInputListener implements InputLayoutMap.Listener {
    public final RegisterScreen screen;

    public RegisterInputListener(RegisterScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorShown(String key, TextInputLayout layout) {
        if (layout.getEditText() != null) {
            layout.getEditText().requestFocus();
        }
    }
}
