/*
 * PaymentMethod subclass that ParcelablePaymentMethodParcel wraps for Android parcels. from copies
 * each value, including the three availability flags, through getters into the fourteen-argument
 * constructor. That constructor passes the shared fields to the superclass and then sets the
 * ad-hoc, prebooking and settings flags through setters. The eleven-argument constructor leaves
 * those flags as the superclass sets them.
 */
package com.zallelia.client.parcelable;

import com.zallelia.client.api.model.PaymentMethod;

import java.util.List;

public class ParcelablePaymentMethod extends PaymentMethod {

    public ParcelablePaymentMethod(String url, boolean active, boolean canBeDeleted, String label, List<String> views, String token, String variant, int expiryMonth, int expiryYear, String number, boolean defaultPaymentMethod) {
        super(url, active, canBeDeleted, label, views, token, variant, expiryMonth, expiryYear, number, defaultPaymentMethod);
    }

    public ParcelablePaymentMethod(String url, boolean active, boolean canBeDeleted, String label, List<String> views, String token, String variant, int expiryMonth, int expiryYear, String number, boolean defaultPaymentMethod, boolean availableForAdhoc, boolean availableForPrebooking, boolean availableForSettings) {
        super(url, active, canBeDeleted, label, views, token, variant, expiryMonth, expiryYear, number, defaultPaymentMethod);
        setAvailableForAdHoc(availableForAdhoc);
        setAvailableForPrebooking(availableForPrebooking);
        setAvailableForSettings(availableForSettings);
    }

    /**
     * paymentMethod must be non-null, since its getters are called directly. The argument order
     * must match the constructor's parameters, because swapping same-typed values such as
     * expiryMonth and expiryYear would still compile.
     */
    public static ParcelablePaymentMethod from(PaymentMethod paymentMethod) {
        return new ParcelablePaymentMethod(
                paymentMethod.getUrl(),
                paymentMethod.isActive(),
                paymentMethod.canBeDeleted(),
                paymentMethod.getLabel(),
                paymentMethod.getViews(),
                paymentMethod.getToken(),
                paymentMethod.getVariant(),
                paymentMethod.getExpiryMonth(),
                paymentMethod.getExpiryYear(),
                paymentMethod.getNumber(),
                paymentMethod.isDefault(),
                paymentMethod.isAvailableForAdHoc(),
                paymentMethod.isAvailableForPrebooking(),
                paymentMethod.isAvailableForSettings()
        );
    }

}
