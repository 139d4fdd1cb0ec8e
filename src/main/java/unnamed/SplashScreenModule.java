/*
 * Holds the splash screen so the graph can use the screen itself as the SplashView, through
 * getPresenter, and take the ActivityResultDelegate from the screen's router.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.SplashScreen;

public class SplashScreenModule extends BaseScreenModule<SplashScreen> {
    public final SplashScreen screen;

    public SplashScreenModule(Context context, SplashScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public SplashScreen getPresenter() {
        return screen;
    }

    public ActivityResultDelegate provideDelegate() {
        return screen.getRouter();
    }
}
