/*
 * Immutable AutoValue value holding a list of PaymentMethod entries and a request string, each
 * tagged with a Hua key. It is built through the generated builder, or produced by the generated
 * adapter that typeAdapter returns for a given qua.
 */
package com.zallelia.client.api.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingPaymentMethods implements Serializable {
    @Hua("allowed_methods")
    public abstract List<PaymentMethod> allowedPaymentMethods();

    @Hua("request")
    public abstract String request();

    public static Builder builder() {
        return new $AutoValue_BookingPaymentMethods.Builder();
    }

    public static Dua<BookingPaymentMethods> typeAdapter(final qua gson) {
        return new AutoValue_BookingPaymentMethods.BookingPaymentMethodsTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setters may be called in any order, but both must be called before build.
         */
        public abstract Builder setRequest(String request);

        public abstract Builder setAllowedPaymentMethods(List<PaymentMethod> allowedPaymentMethods);

        public abstract BookingPaymentMethods build();
    }
}
