/*
 * Obtains a CardComponent from a ViewModelProvider scoped to an activity or a fragment, using a
 * CardViewModelFactory built from the payment method and configuration. The callback variant
 * builds nothing and only reports to the listener.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.card.CardConfiguration;

public class CardViewModelCreator implements ComponentFactory2<CardComponent, CardConfiguration>
{
    @NonNull
    @Override
    public CardComponent create(@NonNull FragmentActivity fragmentActivity, @NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration paymentConfiguration)
    {
        // ViewModelProvider returns the CardComponent already stored for this owner if there is
        // one. The factory, with these arguments, is therefore only used on the first call for
        // that owner.
        return new ViewModelProvider(fragmentActivity, new CardViewModelFactory(paymentMethod, paymentConfiguration)).get(CardComponent.class);
    }

    @NonNull
    @Override
    public CardComponent create(@NonNull Fragment fragment, @NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration paymentConfiguration)
    {
        return new ViewModelProvider(fragment, new CardViewModelFactory(paymentMethod, paymentConfiguration)).get(CardComponent.class);
    }

    @Override
    public void createWithCallback(@NonNull Application application, @NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration paymentConfiguration, @NonNull PaymentMethodListener<CardConfiguration> paymentMethodListener)
    {
        // The first argument is Strings.isValid applied to paymentConfiguration.d().
        paymentMethodListener.onPaymentMethodSelected(Strings.isValid(paymentConfiguration.d()), paymentMethod, paymentConfiguration);
    }
}
