/*
 * Runnable that focuses a MaterialDialog's input field and asks InputMethodManager, fetched from
 * the builder's context, to show the soft keyboard for it.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ShowKeyboardRunnable
        implements Runnable {
    public final MaterialDialog dialog;

    @Override
    public void run() {
        // Focus is requested first so the field is the focused view when showSoftInput is called.
        this.dialog.getInputEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager) this.builder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input method service nothing more is done, though focus has already been
        // requested.
        if (imm == null) {
            return;
        }
        imm.showSoftInput(this.dialog.getInputEditText(), InputMethodManager.SHOW_IMPLICIT);
    }

    public final MaterialDialog.Builder builder;

    public ShowKeyboardRunnable(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }
}
