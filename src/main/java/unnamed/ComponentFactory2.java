/*
 * Declares two ways to obtain a payment component for a payment method and its configuration. The
 * create methods bind it to an activity or a fragment and return it directly. createWithCallback
 * gets only the Application and returns nothing, so its outcome reaches the caller only through
 * the listener. Both type parameters tie each component to the configuration type it accepts.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;

/** Provides a payment component scoped to an activity or fragment, and tells whether its configuration is usable. */
public interface ComponentFactory2<ComponentT extends LifecycleComponent, ConfigurationT extends PaymentConfiguration> {
    @NonNull
    ComponentT create(@NonNull FragmentActivity activity, @NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration);

    @NonNull
    ComponentT create(@NonNull Fragment fragment, @NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration);

    void createWithCallback(@NonNull Application application, @NonNull PaymentMethod paymentMethod,
            @NonNull ConfigurationT configuration, @NonNull PaymentMethodListener<ConfigurationT> listener);
}
