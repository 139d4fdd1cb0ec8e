package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** How far the app bar scrolls away: the theme's action bar height, in pixels. */
    public static int getAppBarScrollRange(Context context) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.actionBarSize});
        int height = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return height;
    }
}
