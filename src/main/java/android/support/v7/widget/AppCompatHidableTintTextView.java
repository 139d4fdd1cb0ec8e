/*
 * A tint-aware text view that hides itself, as GONE, when given empty text or EMPTY, and shows
 * itself for any other text.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.StringChecks;

public class AppCompatHidableTintTextView extends AppCompatTintTextView {

    public static final String EMPTY = "-";

    public AppCompatHidableTintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatHidableTintTextView(
            Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text equal to EMPTY hides the view but is still passed on to super.setText, so getText
        // returns it.
        if (StringChecks.isEmpty(text) || text.equals(EMPTY)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        super.setText(text, type);
    }
}
