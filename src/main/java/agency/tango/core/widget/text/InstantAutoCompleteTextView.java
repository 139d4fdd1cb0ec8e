/*
 * An auto-complete field that filters at any input length, including empty, and filters again when
 * it gains focus. It swallows the enter key but leaves the keyboard's action key available.
 */
package agency.tango.core.widget.text;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class InstantAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public InstantAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InstantAutoCompleteTextView(Context context) {
        super(context);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Clearing this flag lets the soft keyboard show its action key instead of suppressing it.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return ic;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On focus, an empty field has its text reset through setText. A non-empty field is
        // filtered with its current text, so suggestions can appear without typing.
        if (focused) {
            if (getText().toString().isEmpty()) {
                setText("");
            } else {
                performFiltering(getText(), 0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks enter as handled, so the superclass never receives it.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
