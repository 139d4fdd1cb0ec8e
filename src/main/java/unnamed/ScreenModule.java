/*
 * Module for the change-password screen. The screen serves as its ChangePasswordView and, through
 * createFormFields, as the source of the ApiService.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.ChangePasswordScreen;

public class ScreenModule extends BaseScreenModule<ChangePasswordScreen> {
    public final ChangePasswordScreen screen;

    public ScreenModule(Context context, ChangePasswordScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public ChangePasswordView provideScreenDependency() {
        return screen;
    }

    public ApiService provideApiService() {
        return screen.createFormFields();
    }
}
