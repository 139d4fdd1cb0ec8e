/*
 * Maps an API PaymentMethod to its parcel form in two steps: ParcelablePaymentMethod.from wraps
 * the model, then ParcelablePaymentMethodParcel.of wraps that result, which is returned as is.
 */
package unnamed

import com.zallelia.client.api.model.PaymentMethod
import com.zallelia.client.parcelable.ParcelablePaymentMethod
import com.zallelia.client.parcelable.ParcelablePaymentMethodParcel

object PaymentMethodConverter : Mapper<PaymentMethod, ParcelablePaymentMethodParcel> {

    override fun map(method: PaymentMethod): ParcelablePaymentMethodParcel? {
        val parcelable = ParcelablePaymentMethod.from(method)
        return ParcelablePaymentMethodParcel.of(parcelable)
    }

}
