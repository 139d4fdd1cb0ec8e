/*
 * Maps a payment variant to a drawable: cash, then pbi or invoice, then card. A null or unknown
 * variant falls through to card.
 */
package unnamed;

import com.zallelia.client.R;

public class PaymentIconMapper implements IconResolver {
    @Override
    public int resolve(String variant) {
        if ("cash".equals(variant)) {
            return R.drawable.payment_cash;
        }
        if ("pbi".equals(variant) || "invoice".equals(variant)) {
            return R.drawable.payment_invoice;
        }
        return R.drawable.payment_card;
    }
}
