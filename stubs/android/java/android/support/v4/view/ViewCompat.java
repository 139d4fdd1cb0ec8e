// Stands in for the support library's android.support.v4.view.ViewCompat (support-compat), which the
// progress bar library (com.lsjwzh materialloadingprogressbar) calls; the AAR can't be linked beside androidx.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static void setElevation(View view, float elevation) { view.setElevation(elevation); }

    public static void setLayerType(View view, int layerType, Paint paint) { view.setLayerType(layerType, paint); }
}
