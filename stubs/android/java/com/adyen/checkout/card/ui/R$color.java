// Stands in for the Adyen card UI's resource ids (com.adyen.checkout.card.ui.R.color): the app's own resources.
package com.adyen.checkout.card.ui;

public final class R$color {
    public static final int stroke_color = com.zallelia.client.R.color.stroke_color;
}
