/*
 * Screen module that hands the IntroScreen and Context to its base. getPresenter returns the
 * screen itself, typed as its PaymentProvider.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.IntroScreen;

public class IntroScreenModule extends BaseScreenModule<PaymentProvider> {
    public Context context;
    public IntroScreen screen;

    public IntroScreenModule(Context context, IntroScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }

    public PaymentProvider getPresenter() {
        return screen;
    }

}
