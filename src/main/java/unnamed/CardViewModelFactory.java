/*
 * ViewModelProvider factory that builds a CardComponent from the payment method and configuration
 * captured at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.card.CardConfiguration;

/** Creates the CardComponent view model for a payment method and configuration. */
public final class CardViewModelFactory implements ViewModelProvider.Factory {
    private final PaymentMethod paymentMethod;
    private final CardConfiguration configuration;

    public CardViewModelFactory(@NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores which class is asked for beyond the cast: any class that CardComponent is not an
        // instance of throws ClassCastException. Each call builds a new component.
        return modelClass.cast(new CardComponent(paymentMethod, configuration));
    }
}
