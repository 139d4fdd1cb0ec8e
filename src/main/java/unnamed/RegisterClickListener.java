/*
 * Click handler built by a splash screen view binding that forwards accepted clicks to the
 * screen's onRegisterClick; the debouncing base class filters rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.screens.SplashScreen;
import com.zallelia.client.screens.SplashScreen_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
    public final SplashScreen_ViewBinding binding;
    public final SplashScreen screen;

    public RegisterClickListener(SplashScreen_ViewBinding binding, SplashScreen splashScreen) {
        super();
        this.binding = binding;
        screen = splashScreen;
    }

    @Override
    public void doClick(View v) {
        screen.onRegisterClick();
    }
}
