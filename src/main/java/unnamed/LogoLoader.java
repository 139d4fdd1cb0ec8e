/*
 * Logo URLs are built from a cached base URL and loaded into views through Picasso's shared
 * instance.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.api.Environment;
import com.squareup.picasso.Picasso;

/** Loads payment method logos (small size) from the checkout environment's logo images. */
public final class LogoLoader {
    private static LogoLoader instance;

    private final String baseUrl;

    private LogoLoader(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NonNull
    public static synchronized LogoLoader getInstance(@NonNull Context context, @NonNull Environment environment) {
        // One shared instance, replaced whenever the environment's base URL differs from the
        // cached one; synchronized keeps concurrent callers from building two.
        if (instance == null || !instance.baseUrl.equals(environment.getBaseUrl())) {
            instance = new LogoLoader(environment.getBaseUrl());
        }
        return instance;
    }

    public void loadLogo(@NonNull String txVariant, @NonNull ImageView view) {
        // The base URL is joined as is, so it must end with a slash; for txVariant "ideal" the
        // path ends in images/logos/small/ideal.png.
        Picasso.get().load(baseUrl + "images/logos/small/" + txVariant + ".png").into(view);
    }
}
