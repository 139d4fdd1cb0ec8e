package unnamed;

import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

/**
 * What every payment component configuration gives: the shopper's locale and the environment.
 */
public interface PaymentConfiguration {
    Locale getLocale();

    Environment getEnvironment();

    default Locale getShopperLocale() {
        return getLocale();
    }
}
