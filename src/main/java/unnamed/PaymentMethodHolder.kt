/*
 * Mutable holder splitting payment methods into primary and secondary lists, both starting empty.
 */
package unnamed

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod

class PaymentMethodHolder {
    var primary: MutableList<PaymentMethod> = mutableListOf()
    var secondary: MutableList<PaymentMethod> = mutableListOf()
}
