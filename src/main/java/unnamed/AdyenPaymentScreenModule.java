/*
 * Screen module for AdyenPaymentScreen that passes screen and context to BaseScreenModule in that
 * order. Its getPresenter returns the inherited view field, typed as AdyenPaymentView.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.AdyenPaymentScreen;

public class AdyenPaymentScreenModule extends BaseScreenModule<AdyenPaymentScreen> {
    public AdyenPaymentScreenModule(Context context, AdyenPaymentScreen screen) {
        super(screen, context);
    }

    public AdyenPaymentView getPresenter() {
        return view;
    }
}
