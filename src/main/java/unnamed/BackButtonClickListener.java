/*
 * Forwards back-button clicks to the AdhocScreen's backButtonClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.screens.AdhocScreen;
import com.zallelia.client.screens.AdhocScreen_ViewBinding;

/** The back button click of AdhocScreen. */
public class BackButtonClickListener extends DebouncingOnClickListener {
    public final AdhocScreen target;

    /**
     * Only the target is kept; the binding argument is not stored.
     */
    public BackButtonClickListener(AdhocScreen_ViewBinding binding, AdhocScreen target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this from onClick and drops clicks that arrive in quick
        // succession.
        target.backButtonClick();
    }
}
