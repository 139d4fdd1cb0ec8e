package unnamed;

import com.zallelia.client.screens.AdyenPaymentScreen;

/** Where the card checkout's payment page is opened from. */
public class StorageModule {
    public AdyenPaymentScreen.Builder provideAdyenPaymentScreenBuilder() {
        return new AdyenPaymentScreen.Builder();
    }
}
