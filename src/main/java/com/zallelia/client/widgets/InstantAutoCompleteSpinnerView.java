/*
 * Turns an auto-complete text view into a spinner-like picker. Every constructor calls init, which
 * opens the dropdown on click and turns off focus and the cursor, so a value can be chosen but not
 * typed.
 */
package com.zallelia.client.widgets;

import agency.tango.core.widget.text.InstantAutoCompleteTextView;

import android.content.Context;
import android.util.AttributeSet;

public class InstantAutoCompleteSpinnerView extends InstantAutoCompleteTextView {
    public InstantAutoCompleteSpinnerView(Context context) {
        super(context);
        init();
    }

    public InstantAutoCompleteSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InstantAutoCompleteSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Show dropdown if clicked.
        setOnClickListener(view -> {
            // An adapter with no items opens no dropdown.
            if (getAdapter().getCount() > 0) {
                showDropDown();
            }
        });
        // Prevent user from entering text.
        setFocusable(false);
        setCursorVisible(false);
    }
}
