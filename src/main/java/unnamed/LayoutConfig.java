package unnamed;

import android.content.Context;

/**
 * The screen-size settings under the names the list screens use.
 */
public class LayoutConfig extends ResourcesConfig {
    public LayoutConfig(Context context) {
        super(context);
    }

    public boolean isTablet() {
        return isTabletLayout();
    }

    public boolean isSingleColumn() {
        return isCompactLayout();
    }

    public int getSpanCount() {
        return getGridColumns();
    }
}
