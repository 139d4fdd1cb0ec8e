/*
 * Keeps the payment method and configuration a component was constructed with, both final and
 * annotated non-null, and leaves the rest to subclasses. Subclasses supply the method type string,
 * a current state, and two observation hooks. Each hook is bound to a LifecycleOwner: one delivers
 * ComponentStateWrapper updates and the other delivers ExceptionEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;

/** A payment component's view model: its payment method and configuration, and the state it offers to observe. */
public abstract class ConfiguredComponent<ConfigurationT extends PaymentConfiguration> extends ViewModel
        implements LifecycleComponent {
    @NonNull
    public final PaymentMethod paymentMethod;
    @NonNull
    public final ConfigurationT configuration;

    public ConfiguredComponent(@NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    @NonNull
    public ConfigurationT getConfiguration() {
        return configuration;
    }

    @NonNull
    public abstract String getPaymentMethodType();

    public abstract void observeState(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ComponentStateWrapper> observer);

    public abstract void observeException(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ExceptionEvent> observer);

    /**
     * May return null, so a caller that reads the state directly must check it before calling
     * isValid or getData.
     */
    @Nullable
    public abstract ComponentStateWrapper getState();
}
