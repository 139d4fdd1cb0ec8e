// Stands in for the Adyen card UI's resource ids (com.adyen.checkout.card.ui.R.dimen): the app's own resources.
package com.adyen.checkout.card.ui;

public final class R$dimen {
    public static final int payment_method_logo_width = com.zallelia.client.R.dimen.payment_method_logo_width;
    public static final int payment_method_logo_height = com.zallelia.client.R.dimen.payment_method_logo_height;
    public static final int standard_quarter_margin = com.zallelia.client.R.dimen.standard_quarter_margin;
}
