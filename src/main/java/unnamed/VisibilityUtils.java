/*
 * Maps true to View.VISIBLE and false to View.GONE, never INVISIBLE, so a hidden view takes no
 * layout space.
 */
package unnamed;

import android.view.View;

public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
