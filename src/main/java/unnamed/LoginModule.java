package unnamed;

import android.content.Context;

import com.zallelia.client.screens.LoginScreen;

public class LoginModule extends BasePresenter2<LoginScreen> {
    public final LoginScreen screen;

    public LoginModule(Context context, LoginScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public LoginScreen getPresenter() {
        return screen;
    }

    public ActivityResultDelegate provideActivityResultDelegate() {
        return screen.getActivityResultHandler();
    }

    public ApiService provideApiService() {
        return screen.createFormController();
    }

    public String provideDeepLinkUrl() {
        return screen.getDeepLinkUrl();
    }
}
