/*
 * Colour helpers. The overloads taking a colour resource resolve it through ContextCompat and
 * apply it. ImageViews get a tint list. ProgressBars get a colour filter on their indeterminate
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Tints progress bars and icons. */
public final class ProgressBarStyler {
    private ProgressBarStyler() {
    }

    public static void tint(Context context, ProgressBar progressBar, @ColorRes int color) {
        // mutate() gives this bar its own drawable state, so the filter does not tint other views
        // sharing that drawable.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
    }

    public static void tint(Context context, ImageView imageView, @ColorRes int color) {
        tint(imageView, ContextCompat.getColor(context, color));
    }

    public static void tint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
