/*
 * View model holding the card payment method and its configuration, both fixed at construction and
 * annotated non-null. CardViewModelFactory creates it; getConfiguration returns the same
 * configuration object given to the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.card.CardConfiguration;

/** The card payment component's view model: the card payment method and its configuration. */
public class CardComponent extends ViewModel implements LifecycleComponent {
    @NonNull
    public final PaymentMethod paymentMethod;
    @NonNull
    public final CardConfiguration configuration;

    public CardComponent(@NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    @NonNull
    public CardConfiguration getConfiguration() {
        return configuration;
    }
}
