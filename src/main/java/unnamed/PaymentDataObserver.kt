/*
 * Observes payment component state and passes its data to activity.a only while the state is
 * valid. A null state throws through the `!!`.
 */
package unnamed

import androidx.lifecycle.Observer

import com.adyen.checkout.base.model.payments.request.PaymentMethodDetails
import com.adyen.checkout.dropin.ui.DropInActivity

class PaymentDataObserver<T>(val activity: DropInActivity) :
    Observer<ComponentStateWrapper<PaymentMethodDetails>> {

    override fun onChanged(state: ComponentStateWrapper<PaymentMethodDetails>?) {
        if (state!!.isValid()) {
            activity.a(state.getData())
        }
    }
}
