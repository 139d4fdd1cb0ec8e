package unnamed;

import android.content.Context;

/**
 * The divider of the payment method list.
 */
public class ListDividerDecoration extends DividerDecoration {
    public ListDividerDecoration(Context context) {
        super(context);
    }
}
