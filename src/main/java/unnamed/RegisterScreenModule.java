/*
 * Offers the register screen to the dependency graph in two roles. getPresenter returns the screen
 * itself as the view, and provideApiService asks the screen for its ApiService on every call.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.RegisterScreen;

public class RegisterScreenModule extends BaseScreenModule<RegisterScreen> {
    public final RegisterScreen screen;

    public RegisterScreenModule(Context context, RegisterScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public RegisterScreen getPresenter() {
        return screen;
    }

    public ApiService provideApiService() {
        return screen.createPresenter();
    }
}
