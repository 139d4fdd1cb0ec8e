/*
 * Describes a cancellation notice made of a message text, an amount as a BigDecimal, a currency
 * code and a currency symbol. The builder is supplied by CancellationMessageValue, while the Gson
 * adapter comes from a different class, MoneyCancellationImpl. Both must agree on the four
 * properties declared here.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.CancellationMessageValue;
import unnamed.JsonName;
import unnamed.MoneyCancellationImpl;
import unnamed.MoneyUtils;

@Keep
@KeepClassMembers
public abstract class CancellationMessage {

    @JsonName("cancellation_message")
    public abstract String cancellationMessage();

    @JsonName("amount")
    public abstract BigDecimal moneyAmount();

    @JsonName("currency")
    public abstract String currency();

    @JsonName("currency_symbol")
    public abstract String currencySymbol();

    /**
     * Presets the amount to the value MoneyUtils.roundToCents returns for 0.0, so a message built
     * without setMoneyAmount still carries an amount. The three strings get no preset.
     */
    public static Builder builder() {
        CancellationMessageValue.Builder builder = new CancellationMessageValue.Builder();
        builder.setMoneyAmount(MoneyUtils.roundToCents(0.0));
        return builder;
    }

    public static TypeAdapter<CancellationMessage> typeAdapter(Gson searchParamsProvider) {
        return new MoneyCancellationImpl.MoneyCancellationTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setCancellationMessage(String cancellationMessage);

        public abstract Builder setMoneyAmount(BigDecimal moneyAmount);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setCurrencySymbol(String currencySymbol);

        public abstract CancellationMessage build();
    }
}
