/*
 * A subclass whose constructor forwards its four values unchanged to CancellationMessageValue,
 * paired with a Gson adapter for the CancellationMessage type.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.CancellationMessage;

import java.math.BigDecimal;

/** Concrete CancellationMessage with its Gson adapter. */
public final class MoneyCancellationImpl extends CancellationMessageValue {
    public MoneyCancellationImpl(String cancellationMessage, BigDecimal moneyAmount, String currency, String currencySymbol) {
        super(cancellationMessage, moneyAmount, currency, currencySymbol);
    }

    /**
     * Reads go through a fresh CancellationMessage.builder() per object, so a deserialized value
     * is whatever its build() returns, not necessarily this class.
     */
    public static final class MoneyCancellationTypeAdapter extends ModelTypeAdapter<CancellationMessage> {
        public MoneyCancellationTypeAdapter(Gson gson) {
            super(gson, CancellationMessage.class, CancellationMessage::builder);
        }
    }
}
